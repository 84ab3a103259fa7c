/*
 * Drives MainActivity under Robolectric and checks what each screen shows: the slider pages, the
 * drawer's menu with its opening and closing, the tabbed About Us and Departments sections, the
 * club list and the plain text sections. Each test starts from the activity set up in start. pick
 * fires a drawer item, and idle runs the main looper so posted work and fragment commits finish
 * before any assertion. page, text and drawableId read back the visible tab page, the text under a
 * view and an image's resource id.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity takes the activity through create, start and resume, so onCreate has
        // already queued About Us, and idle applies that commit.
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    @Test
    public void startsWithSliderDrawerAndAboutUs() {
        ViewPager slider = activity.findViewById(R.id.slider);
        MyAdapter adapter = (MyAdapter) slider.getAdapter();
        assertEquals(5, adapter.getCount());
        int[] slides = {R.drawable.slide1, R.drawable.slide2, R.drawable.slide3, R.drawable.slide4, R.drawable.slide5};
        for (int i = 0; i < 5; i++) {
            // Each page is built through the adapter directly, so the check does not depend on
            // which pages the pager has laid out.
            View page = (View) adapter.instantiateItem((View) slider, i);
            assertEquals(slides[i], drawableId(page.findViewById(R.id.imageView)));
        }

        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        String[] sections = {"About Us", "Departments", "Academics", "Admission", "Exam", "Clubs", "Contact", "Developer"};
        assertEquals(sections.length, menu.size());
        for (int i = 0; i < sections.length; i++) {
            assertEquals(sections[i], menu.getItem(i).getTitle().toString());
        }
        assertTrue(shown() instanceof about_us);
    }

    @Test
    public void homeButtonOpensDrawerAndPickingClosesIt() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // android.R.id.home is the id of the action bar's home button, which the toggle turns into
        // opening the drawer.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // A menu pick must both swap the section and close the drawer; the close is checked only
        // after its slide has been stepped.
        pick(R.id.nav_exam);
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(shown() instanceof exam);
    }

    @Test
    public void aboutUsShowsProfileThenVision() {
        // Going to Departments first makes the About Us shown here a fresh fragment built by a
        // pick, not the one from onCreate.
        pick(R.id.nav_department);
        pick(R.id.nav_about_us);
        TabLayout tabs = activity.findViewById(R.id.tabAbt);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Profile", tabs.getTabAt(0).getText());
        assertEquals("Vision and Mission", tabs.getTabAt(1).getText());
        // The first tab's page is visible at start. Selecting tab 1 makes the Vision page the
        // visible one once the looper has run.
        assertTrue(text(page(shown())).startsWith("Profile"));
        tabs.getTabAt(1).select();
        idle();
        assertTrue(text(page(shown())).startsWith("Vision and Mission"));
    }

    @Test
    public void tabbedSectionsKeepNoViewOnceDestroyed() throws Exception {
        // A controller is needed to destroy this activity, so it replaces the one from start.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        pick(R.id.nav_department);
        pick(R.id.nav_about_us);
        controller.pause().stop().destroy();
        // After destroy, no static field of either tabbed section may still point at a View.
        // f.get(null) reads each field's class-wide value, which works because only static fields
        // are read.
        for (Class<?> section : new Class<?>[] {about_us.class, department.class}) {
            for (Field f : section.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) assertFalse(f.getName(), f.get(null) instanceof View);
            }
        }
    }

    @Test
    public void departmentsShowTenTabs() {
        pick(R.id.nav_department);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] titles = {"CSE", "CIVIL", "ECE", "EEE", "FT", "IT", "MBA", "MCA", "MECH", "MECHR"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
        // Tab 9 is the last one, MECHR, so the visible page must be a mechr fragment.
        tabs.getTabAt(9).select();
        idle();
        Fragment page = page(shown());
        assertTrue(page instanceof mechr);
        assertTrue(text(page.getView()).startsWith("Mechatronics Engineering"));
    }

    @Test
    public void clubsExpandToTheirDescriptions() {
        pick(R.id.nav_club);
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(16, adapter.getGroupCount());
        assertEquals("National Service Scheme", adapter.getGroup(0));
        assertEquals("Sona Radio", adapter.getGroup(4));
        assertEquals("English Club", adapter.getGroup(15));

        // Once group 0 expands, the list's row 0 is the group header and row 1 is its only child.
        list.expandGroup(0);
        idle();
        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals("National Service Scheme", text(list.getChildAt(0)));
        assertTrue(text(list.getChildAt(1)).startsWith("The NSS unit"));
        // With a null view the adapter inflates a fresh row, so the child of group 15 is read
        // without expanding that group.
        assertTrue(text(adapter.getChildView(15, 0, true, null, list)).startsWith("The English Club"));

        // Picking Clubs again builds the fragment anew; a count still at 16 shows the headers are
        // not added twice.
        pick(R.id.nav_club);
        assertEquals(16, ((ExpandableListView) activity.findViewById(R.id.lvExp)).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void staticSectionsShowTheirText() {
        int[] items = {R.id.nav_academics, R.id.nav_admission, R.id.nav_exam, R.id.nav_contact, R.id.nav_developer};
        Class<?>[] fragments = {academics.class, admission.class, exam.class, contact.class, developer.class};
        String[] texts = {"Mechatronics Engineering", "Admission", "Exam", "Salem 636 005", "Fenlavo Tech"};
        // The three arrays line up by index. For example, the third pick, nav_exam, must show an
        // exam fragment whose text contains Exam.
        for (int i = 0; i < items.length; i++) {
            pick(items[i]);
            assertEquals(fragments[i], shown().getClass());
            assertTrue(text(shown().getView()).contains(texts[i]));
        }
    }

    @Test
    public void imageSliderShowsItsDrawable() {
        // commitNow applies the transaction at once, so the image can be looked up without idling.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, MyImageSlider.newInstance(R.drawable.slide3)).commitNow();
        assertEquals(R.drawable.slide3, drawableId(activity.findViewById(R.id.myimage)));
    }

    private void pick(int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    // Robolectric draws no frames, so the drawer's slide is stepped by hand.
    private static void slide(DrawerLayout drawer) {
        idle();
        drawer.computeScroll();
        idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    // The tab page that the section's pager shows now.
    private static Fragment page(Fragment section) {
        // Returns the first child fragment whose user-visible hint is set, counting on the pager
        // to set it only for its current page; returns null when no fragment has it.
        for (Fragment f : section.getChildFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) return f;
        }
        return null;
    }

    /**
     * Joins text in tree order. A fragment reads its view, a TextView gives its text, and a
     * ViewGroup gives its children's text one after another. Anything else, null included, gives
     * an empty string. A group holding TextViews "A" and "B" gives "AB".
     */
    private static String text(Object view) {
        if (view instanceof Fragment) return text(((Fragment) view).getView());
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    private static int drawableId(View image) {
        // Robolectric's shadow records the resource id a drawable was loaded from, so the image is
        // checked by that id rather than by its pixels.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static void idle() {
        // Runs every main-looper task that falls due within the next second of paused clock time,
        // which covers posted runnables and queued fragment commits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
