/*
 * Handles a click by passing it to the activity's back-press dispatcher, so the view behaves like
 * the back key.
 */
package app.elderex.ui;

import android.view.View;

import com.zalvodor.activity.ElderexActivity;

public class BackClickListener implements View.OnClickListener {

    public final ElderexActivity activity;
    public BackClickListener(ElderexActivity activity){
        this.activity = activity;

    }
    @Override
    public void onClick(View v) {
        activity.onBackPressedDispatcher.onBackPressed();
    }
}
