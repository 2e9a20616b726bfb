/*
 * Feeds a pager from a fixed array of fragments, where page i is fragments[i], with an optional
 * title array matched by index. The titles can be swapped later and the pager re-reads them.
 */
package com.ttlock.hotelcard.home.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ttlock.hotelcard.application.BaseFragment;

/**
 * Pager adapter over a fixed array of fragments, with optional tab titles in the same order.
 */
public class SlideViewPageAdapter extends FragmentPagerAdapter {

    private Context context;
    private BaseFragment[] fragments;
    private String[] titles;

    /**
     * With no titles, getPageTitle returns null for every page.
     */
    public SlideViewPageAdapter(Context context, FragmentManager fm, BaseFragment[] fragments) {
        this(context, fm, fragments, null);
    }

    public SlideViewPageAdapter(Context context, FragmentManager fm, BaseFragment[] fragments, String[] titles) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the index stays inside the array.
        return fragments[position];
    }

    @Override
    public int getCount() {
        // A null array gives a pager with no pages.
        return fragments == null ? 0 : fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title array shorter than the fragment array gives null titles for the later pages. For
        // example, 3 fragments and 2 titles leave page 2 without a title.
        if (titles != null && position < titles.length)
            return titles[position];
        return null;
    }

    /**
     * Replaces the titles and redraws the tabs that read them.
     */
    public void updateTitles(String[] titles) {
        this.titles = titles;
        // notifyDataSetChanged makes the pager ask getPageTitle again.
        notifyDataSetChanged();
    }
}
