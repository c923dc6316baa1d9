// Stand-in for Material's TabLayout: a row of tabs; with a ViewPager, tab i shows page i and a page change selects its tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    public final List<Tab> tabs = new ArrayList<>();
    public ViewPager viewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(new TextView(getContext()));
    }

    public void addTab(final Tab tab, boolean selected) {
        tabs.add(tab);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setTextColor(Color.WHITE);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(padding, padding, padding, padding);
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(tabs.indexOf(tab));
                } else {
                    select(tab);
                }
            }
        });
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tab.view.setAlpha(0.6f);
        if (selected) {
            select(tab);
        }
    }

    public void select(Tab tab) {
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
            each.view.setAlpha(each == tab ? 1f : 0.6f);
        }
    }

    /**
     * Unlike Material's TabLayout, which clears its tabs and rebuilds them from the pager
     * adapter's page titles, this stub only records the pager and selects the tab of each selected
     * page, so the tabs must be added by hand.
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        if (pager.onPageChangeListeners == null) {
            pager.onPageChangeListeners = new ArrayList<>();
        }
        pager.onPageChangeListeners.add(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                select(tabs.get(position));
            }
        });
    }

    public static class Tab {
        public final TextView view;

        public Tab(TextView view) {
            this.view = view;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
