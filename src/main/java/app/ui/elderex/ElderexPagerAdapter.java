/*
 * Pages through a list of Elderex, one inflated layout_elderex text view per page. instantiateItem
 * adds the page view to the container and returns that same view as the page's key, so
 * isViewFromObject is an identity check and destroyItem removes exactly that view; pages are
 * rebuilt, not reused.
 */
package app.ui.elderex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvodor.R;

import java.util.List;

import app.model.Elderex;

public class ElderexPagerAdapter extends PagerAdapter {

    public Context context;
    public List<Elderex> shayaris;

    public ElderexPagerAdapter(Context context, List<Elderex> shayaris) {
        this.context = context;
        this.shayaris = shayaris;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Elderex elderex = shayaris.get(position);

       // attachToRoot is false so the view is added once, by the addView call below.
       final View layout = LayoutInflater.from(context).inflate(R.layout.layout_elderex, container, false);
        container.addView(layout);

        AppCompatTextView text = layout.findViewById(R.id.elderex);
        text.setText(elderex.text);

        return layout;
    }

    @Override
    public int getCount() {
        return shayaris.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
