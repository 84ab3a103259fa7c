/*
 * Fragment that inflates fragment_developer without attaching it to the container and returns it.
 * The view is also kept in field v, which is overwritten each time the view is re-created.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class developer extends Fragment {

    ImageView mImageView ;
    View v ;
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container ,Bundle savedInstanceState){
        v = inflater.inflate(R.layout.fragment_developer,container,false);

        return v ;
    }
}
