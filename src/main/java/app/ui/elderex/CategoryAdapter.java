/*
 * Shows each Category as a card with its name and an icon drawable resource id. onCreateViewHolder
 * inflates the card and caches its three views in CategoryViewHolder, and onBindViewHolder fills
 * them from the list. Each bind also attaches a CategoryClickListener, which reads this adapter's
 * public categories and listener when the card is tapped. The list is kept by reference, not
 * copied, so changing it needs the adapter to be told.
 */
package app.ui.elderex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvodor.R;

import java.util.ArrayList;
import java.util.List;

import app.model.Category;
import app.ui.listener.OnItemClickListener;

public class CategoryAdapter  extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public List<Category> categories = new ArrayList<>();
    public OnItemClickListener listener;

    public CategoryAdapter(List<Category> categories, OnItemClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // position runs from 0 to getItemCount()-1, so get stays inside the list.
        Category category = categories.get(position);
        holder.categoryText.setText(category.name);
        holder.icon.setImageResource(category.image);
        // A fresh listener per bind ties the tap to this holder; it looks the position up again at
        // tap time.
        holder.container.setOnClickListener(new CategoryClickListener(this, holder));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_elderex_category, parent, false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        public CardView container;
        public AppCompatTextView categoryText;
        public AppCompatImageView icon;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            categoryText = itemView.findViewById(R.id.category);
            icon = itemView.findViewById(R.id.icon);
        }
    }

}
