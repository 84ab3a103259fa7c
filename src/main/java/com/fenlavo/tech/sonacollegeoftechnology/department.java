/*
 * Builds the departments screen. It inflates a layout holding a tab strip and a pager, fills the
 * pager from ViewPagerAdapter through the child fragment manager, and links the tabs to the pager
 * once onCreateView has returned.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class department extends Fragment {

    /**
     * Read by ViewPagerAdapter.getCount. It must not exceed that adapter's ten cases.
     */
    public static int int_items = 10;
    public TabLayout tabLayout ;
    public ViewPager viewPager ;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        View view =  inflater.inflate(R.layout.fragment_department,null);
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);
        // Uses the child fragment manager, so the tab pages belong to this fragment rather than to
        // the activity.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
        // Posted, so the tabs take the pager's page titles on a later main-thread pass rather than
        // during inflation.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(viewPager);
            }
        });
        return view;
    }

}
