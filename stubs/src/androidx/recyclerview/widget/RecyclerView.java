// Stand-in for AndroidX RecyclerView: a scrolling column holding a bound view for every item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Extends ScrollView, unlike the library's ViewGroup, and setAdapter creates and binds a view for
 * every item at once instead of recycling views for visible rows.
 */
public class RecyclerView extends ScrollView {

    public final LinearLayout column;
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        column.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(column, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            column.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }
}
