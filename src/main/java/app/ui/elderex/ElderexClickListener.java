package app.ui.elderex;

import android.view.View;

/**
 * Forwards a tap on a bound row to the adapter's listener, passing the row's container view and
 * its elderex.
 */
public class ElderexClickListener implements View.OnClickListener {

    public final ElderexAdapter adapter;
    public final ElderexAdapter.ElderexViewHolder holder;

    public ElderexClickListener(ElderexAdapter adapter, ElderexAdapter.ElderexViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(holder.container, adapter.shayaris.get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
