/*
 * Supplies a pager with five image slides. instantiateItem inflates a fresh custom_layout, puts
 * the drawable for that position into its ImageView, adds it to the pager and returns the view
 * itself as the page key. isViewFromObject then matches pages by identity, and destroyItem removes
 * that same view.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MyAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * Array order is page order, and getCount reports its length, so adding a drawable here adds a
     * page.
     */
    private Integer[] images = {R.drawable.slide1,R.drawable.slide2,R.drawable.slide3,R.drawable.slide4,R.drawable.slide5};

    public MyAdapter(Context context){
        this.context = context;
    }
    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull View container, int position) {

        // The inflater is looked up again on every call and kept in the field.
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_layout,null);
        ImageView imageView = view.findViewById(R.id.imageView);
        imageView.setImageResource(images[position]);

        // The cast assumes the container is a ViewPager; any other view type throws
        // ClassCastException.
        ViewPager vp = (ViewPager) container;
        vp.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        container.removeView((View) object);
    }
}
