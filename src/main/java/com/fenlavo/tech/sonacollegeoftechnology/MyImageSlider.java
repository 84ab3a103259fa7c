/*
 * Fragment that shows a single drawable. newInstance stores the resource id in the argument
 * bundle, onCreate reads it back into imageid, and onCreateView puts it into the ImageView of the
 * adapterview layout.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MyImageSlider extends Fragment {

    public static MyImageSlider newInstance(int imageid){
        MyImageSlider fragment = new MyImageSlider();
        // The id goes through arguments so that it is still there when the system re-creates the
        // fragment.
        Bundle args = new Bundle();
        args.putInt("imageid",imageid);
        fragment.setArguments(args);
        return fragment;
    }
    int imageid;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null for an instance not made by newInstance, and this line then
        // throws.
        imageid = getArguments().getInt("imageid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adapterview,container,false);
        ImageView imageView = view.findViewById(R.id.myimage);
        imageView.setImageResource(imageid);
        return view;
    }
}
