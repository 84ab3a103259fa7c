/*
 * Builds the home screen: a ViewPager of slides on top, a content frame below, and a navigation
 * drawer whose items swap the fragment in that frame. onCreate wires the slider, the drawer toggle
 * and the menu listener, then shows About Us on a fresh start. Each later pick replaces the
 * frame's fragment and closes the drawer.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * The image slider on top, the picked section under it, and a drawer that lists the sections.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawer;
    /**
     * Also receives the action bar's home button, so it must be set before onOptionsItemSelected
     * runs.
     */
    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager slider = findViewById(R.id.slider);
        slider.setAdapter(new MyAdapter(this));

        drawer = findViewById(R.id.drawer_layout);
        // The toggle follows the drawer's slides to animate the home icon. syncState, called after
        // home-as-up is enabled, draws the icon for the drawer's current state.
        toggle = new ActionBarDrawerToggle(this, drawer, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The fragment manager restores the shown section itself after a re-creation.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_about_us);
            show(new about_us());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles only the home button, opening or closing the drawer; other items fall
        // through to the default handling.
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Each pick builds a new fragment, so a section always starts from scratch. The
            // default branch covers About Us and any id not listed.
            case R.id.nav_department: show(new department()); break;
            case R.id.nav_academics: show(new academics()); break;
            case R.id.nav_admission: show(new admission()); break;
            case R.id.nav_exam: show(new exam()); break;
            case R.id.nav_club: show(new club()); break;
            case R.id.nav_contact: show(new contact()); break;
            case R.id.nav_developer: show(new developer()); break;
            default: show(new about_us());
        }
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the picked item as selected in the drawer.
        return true;
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment the frame holds. commit runs later on the main thread,
        // not before show returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }
}
