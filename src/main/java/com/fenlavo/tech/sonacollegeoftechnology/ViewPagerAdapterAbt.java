/*
 * Backs the about-us pager with two pages, profile at position 0 and vision at 1, each titled to
 * match. The count comes from about_us.int_items_abt, so raising it above two yields null pages.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ViewPagerAdapterAbt extends FragmentPagerAdapter {

    public ViewPagerAdapterAbt(FragmentManager fm) {
        super(fm);
    }

    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new profile();
            case 1:
                return new vision();
        }
        // Any other position returns no fragment.
        return null;
    }

    @Override
    public int getCount() {
        return about_us.int_items_abt;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Profile";
            case 1:
                return "Vision and Mission";
        }
        return null;
    }
}
