/*
 * Forwards a tap on a category card to the adapter's listener with the card, its Category and its
 * position, all read from the holder when tapped rather than when bound.
 */
package app.ui.elderex;

import android.view.View;

public class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(holder.container, adapter.categories.get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
