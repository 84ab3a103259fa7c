/*
 * Fragment that hosts the about-us tabs. It inflates fragment_about_us, gives the pager a
 * ViewPagerAdapterAbt built on the child fragment manager, and links the TabLayout to that pager.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class about_us extends Fragment {

    /**
     * Read by ViewPagerAdapterAbt.getCount; it is static and mutable, so a change affects every
     * adapter.
     */
    public static int int_items_abt = 2;
    public TabLayout tabLayout ;
    public ViewPager viewPager ;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        View view =  inflater.inflate(R.layout.fragment_about_us,null);
        tabLayout = view.findViewById(R.id.tabAbt);
        viewPager = view.findViewById(R.id.view_idabt);
        viewPager.setAdapter(new ViewPagerAdapterAbt(getChildFragmentManager()));
        // Posting defers the tab linking until the UI thread's queue runs the runnable, which is
        // after onCreateView has returned.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });
        return view;
    }

}
