/*
 * Supplies the main screen's pager with a RecentFragment at position 0 and, after it, one
 * CategoryFragment per entry of TYPES. Each CategoryFragment gets its type as a resolved string,
 * so the context kept at construction must be set before any page is built.
 */
package app.elderex.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvodor.R;

import app.ui.fragment.CategoryFragment;
import app.ui.fragment.RecentFragment;

/**
 * The main screen's pages: Recent, then the Nepali, English and Hindi category lists, typed with the
 * same strings SplashActivtiy saves as Category.type.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    public static final int[] TYPES = {R.string.nepali, R.string.english, R.string.hindi};
    public final Context context;

    public TabsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        context = fragmentManager.activity;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new RecentFragment();
        }
        // Positions past Recent shift down by one, so position 2 reads TYPES[1], the english
        // string.
        return CategoryFragment.newInstance(context.getString(TYPES[position - 1]));
    }

    @Override
    public int getCount() {
        // One page per type plus Recent: three types give four pages, and adding a type to TYPES
        // adds a tab.
        return TYPES.length + 1;
    }
}
