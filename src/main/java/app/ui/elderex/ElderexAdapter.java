/*
 * Each row comes from item_text_list and shows only the text of one Elderex; the holder caches the
 * card and text view once per inflated row. The list is kept by reference: RecentFragment passes
 * its own list, refills it in place and sets the adapter again, so the rows follow that list.
 */
package app.ui.elderex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvodor.R;

import java.util.ArrayList;
import java.util.List;

import app.model.Elderex;
import app.ui.listener.OnItemClickListener;

/**
 * Lists elderex text rows as cards; taps go to the listener given to the constructor.
 */
public class ElderexAdapter  extends RecyclerView.Adapter<ElderexAdapter.ElderexViewHolder> {

    public List<Elderex> shayaris = new ArrayList<>();
    public OnItemClickListener listener;

    public ElderexAdapter(List<Elderex> shayaris, OnItemClickListener listener) {
        this.shayaris = shayaris;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ElderexViewHolder holder, int position) {
        Elderex elderex = shayaris.get(position);
        holder.text.setText(elderex.text);
        // Each bind makes a new ElderexClickListener, which looks up the holder's position again
        // when tapped, so a row that has moved still reports its current item.
        holder.container.setOnClickListener(new ElderexClickListener(this, holder));
    }

    @Override
    public ElderexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_list, parent, false);
        return new ElderexViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return shayaris.size();
    }

    public static class ElderexViewHolder extends RecyclerView.ViewHolder {

        public CardView container;
        public AppCompatTextView text;

        public ElderexViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            text = itemView.findViewById(R.id.text);
        }
    }

}
