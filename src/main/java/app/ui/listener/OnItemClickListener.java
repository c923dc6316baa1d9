/*
 * Called by both list adapters with the tapped card, its item and its position.
 */
package app.ui.listener;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, Object obj, int pos);
}
