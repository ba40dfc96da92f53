/*
 * Adapts a ViewPagerDelegate to FragmentStatePagerAdapter. Each request from the pager for the
 * count, a page's fragment or its title is passed straight to the delegate. Off-screen pages may
 * be destroyed with their state saved, so createFragment should return a new fragment on each
 * call.
 */
package com.vallelix.ui.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** Pages of fragments, with their count, fragments and tab names from a delegate. */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final ViewPagerDelegate delegate;

    public ViewPagerAdapter(FragmentManager fragmentManager, ViewPagerDelegate delegate) {
        // Only the page on screen is resumed; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.delegate = delegate;
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return delegate.createFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return delegate.getName(position);
    }

    public interface ViewPagerDelegate {
        int getCount();

        Fragment createFragment(int position);

        String getName(int position);
    }
}
