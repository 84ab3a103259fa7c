/*
 * Maps ten pager positions to department fragments and their tab labels. Both switches must keep
 * the same order, and department.int_items, the page count, must not exceed ten.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Builds a new fragment on each call. FragmentPagerAdapter calls this only for positions whose
     * fragment the manager does not already hold.
     */
    public Fragment getItem(int position) {
        switch (position){
            case 0 : return new cse();
            case 1 : return new civil();
            case 2 : return new ece();
            case 3 : return new eee();
            case 4 : return new ft();
            case 5 : return new it();
            case 6 : return new mba();
            case 7 : return new mca();
            case 8 : return new mech();
            case 9 : return new mechr();
        }
        // Any position outside 0 to 9 falls through to null.
        return null;
    }

    @Override
    public int getCount() {
        return department.int_items ;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0 : return "CSE";
            case 1 : return "CIVIL";
            case 2 : return "ECE";
            case 3 : return "EEE";
            case 4 : return "FT";
            case 5 : return "IT";
            case 6 : return "MBA";
            case 7 :return "MCA";
            case 8 :return "MECH";
            case 9 : return "MECHR";
        }
        // Positions outside 0 to 9 get no title.
        return null;
    }
}
