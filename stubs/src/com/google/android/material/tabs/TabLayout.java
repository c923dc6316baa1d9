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

    public final List<g> c_4 = new ArrayList<>();
    public ViewPager viewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public g c() {
        return new g(new TextView(getContext()));
    }

    public void a(final g tab, boolean selected) {
        c_4.add(tab);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setTextColor(Color.WHITE);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(padding, padding, padding, padding);
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(c_4.indexOf(tab));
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

    public void select(g tab) {
        for (g each : c_4) {
            each.view.setSelected(each == tab);
            each.view.setAlpha(each == tab ? 1f : 0.6f);
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        if (pager.T == null) {
            pager.T = new ArrayList<>();
        }
        pager.T.add(new ViewPager.j() {
            @Override
            public void a(int state) {
            }

            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void b(int position) {
                select(c_4.get(position));
            }
        });
    }

    public static class g {
        public final TextView view;

        public g(TextView view) {
            this.view = view;
        }

        public g a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
