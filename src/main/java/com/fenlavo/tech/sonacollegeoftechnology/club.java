/*
 * Shows the clubs as an expandable list in which each of sixteen group headers expands to a
 * paragraph about that club. onCreateView inflates drop_down and calls initData to build the
 * ordered header list and a map from each header string to its children. It then gives both to
 * ExpandableListAdapter and sets that adapter on the list view. initData must run first, because
 * the adapter is constructed with the two collections it fills.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class club extends Fragment {

    /**
     * This is a class from this package, not the android.widget interface, which is neither
     * imported nor instantiable.
     */
    private ExpandableListAdapter listAdapter;
    private ExpandableListView listView;
    /**
     * Sets the group order on screen; the header at index i is the key for that group's children
     * in listHash.
     */
    private List<String> listDataHeader;
    /**
     * Keyed by the header strings themselves, so two identical headers would share one entry, with
     * the later put replacing the earlier.
     */
    private HashMap<String, List<String>> listHash;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.drop_down, container, false);

        // lvExp must exist in drop_down, or listView is null and setAdapter throws.
        listView = view.findViewById(R.id.lvExp);
        // Fills listDataHeader and listHash; moving this call below the adapter construction would
        // hand the adapter null collections.
        initData();
        listAdapter = new ExpandableListAdapter(getContext(), listDataHeader, listHash);
        listView.setAdapter(listAdapter);
                // Returns the inflated root, which already holds the configured list view.
                return view;
    }
    /**
     * Both collections are replaced on each call, so re-creating the view rebuilds the data
     * instead of appending duplicate groups.
     */
    private void initData() {
        listDataHeader = new ArrayList<>();
        // HashMap iteration order does not matter here, since the display order comes from
        // listDataHeader.
        listHash = new HashMap<>();

        // Positions 0 to 15 are the indices used by the put calls at the end, so inserting a
        // header in the middle would pair later headers with the wrong child list.
        listDataHeader.add("National Service Scheme");
        listDataHeader.add("National Cadet Corps");
        listDataHeader.add("Youth Red Cross");
        listDataHeader.add("Blood Donor's Club");
        listDataHeader.add("Sona Radio");
        listDataHeader.add("Sona Programming Club");
        listDataHeader.add("Sports Club");
        listDataHeader.add("Dexters Club");
        listDataHeader.add("Tremors Club");
        listDataHeader.add("Fine Arts Club");
        listDataHeader.add("Women Empowerment Club");
        listDataHeader.add("Sonaria Music Club");
        listDataHeader.add("Tamil ilakkiya Mandram");
        listDataHeader.add("IQ Club");
        listDataHeader.add("Science Club");
        listDataHeader.add("English Club");

        // Each club's list gets exactly one entry, so every group expands to a single child row
        // that holds its paragraph.
        List<String> nss = new ArrayList<>();
        nss.add("The NSS unit of the institution consists of 100 socially sensitive students with deep sense of service participating in the activities of club with verve. With the unswerving support of the Management, the club further enhances the social spirit through seminars on Personality Development, donation of eye and other organs, Videography and Photography.");

        List<String> ncc = new ArrayList<>();
        ncc.add("The mission and vision of our NCC wing is to create an awareness among the student community regarding its importance towards nation building. Besides, an NCC cadet is presented with a plethora of job opportunities in reputed government and public sector concerns. ");

        List<String> yrc = new ArrayList<>();
        yrc.add("The main objective of the Youth Red Cross of our college is to donate blood. A well defined Blood Donors' Club functions in our college and it takes care of blood grouping, conducting blood donation camps, etc., On an Average 80-100 units of blood are donated every semester.");

        // Paired with header 3, the Blood Donor's Club, through the put calls below.
        List<String> bdn = new ArrayList<>();
        bdn.add("Setting the standards, nowadays, is quite common for Sona, not only in the academics, but also in various other extra curricular activities catering to the improvement in the area of humanity, social service, awareness and the key critical elements of the society.");

        List<String> sr = new ArrayList<>();
        // The inner double quotes are escaped so that they appear in the displayed paragraph.
        sr.add("Started with an aim to change the way the students communicate with the staff and management. Focussing mainly on the convergence of technology, provides quality entertainment to students. Converting \"Academic Achievements into Professional Excellence\" is the motto of our college. SONIC will work hand in hand to achieve our colleges' goal.");

        List<String> pc = new ArrayList<>();
        pc.add("The major objectives of this club are to, motivate students to learn programming with enthusiasm, teach various methods of solving programming problems in different points of view, improve the programming skills of students.");

        List<String> sc = new ArrayList<>();
        sc.add("Sona College of Technology offers a plethora of opportunities to the staff and students to stay fit and fine both mentally and physically. The various indoor and outdoor games facilitate rejuvenation to the mind, body and soul. Students have bagged several awards at district, state and national levels thereby escalating the status of the college.");

        List<String> dc = new ArrayList<>();
        dc.add("Dexters' club is an initiative by the students for the students. We focus on the Creativity, Technology and Presentation of the students and to inculcate the peer to peer learning. The DEXTERS' club would invent the inborn talents of the students.  We would create an impulse that would relate their passion and engineering. It provides a space for awaited intellects and techies to explore their ideas.");

        List<String> tc = new ArrayList<>();
        tc.add("The main objective of the club is to address the environmental and some of the most important socio-economic problems which are hampering the overall growth of our city by conducting activities such as tree plantations, photo exhibitions, education for all, awareness camps, etc.");

        List<String> fa = new ArrayList<>();
        fa.add("SONA FINE ARTS ASSOCIATION is another precious gem in the crown of Sona College of Technology. The association not only educates and entertains the spectators, but also motivates students. Its prime aim is to explore the hidden talents of the students and offer umpteen opportunities to unearth the potential in them.");

        List<String> we = new ArrayList<>();
        we.add("Sona \"Women Empowerment Cell \" is a society run exclusively by girls for girls. All of its programs are aimed at achieving the dictum of Embodiment, Empowerment and Enhancement of Women.");

        List<String> sm = new ArrayList<>();
        sm.add("SONARIA', The Music Club of Sona was started in January 2001. To bring to the fore the latent skills of the students in the field of music. To import world class training to the learners in various areas of music to ultimately promote Indian and Western Music culture. The music club has Trinity certificate obtained and most experienced music teachers both for the vocal and instrumental music.");

        List<String> tl = new ArrayList<>();
        // The typographic quotes and apostrophe are non-ASCII, so the source must be compiled with
        // a matching encoding such as UTF-8.
        tl.add("Tamil literary club is involved in encouraging the skills and confidence of upcoming fresher’s (first year students). Every year, our club is conducting various events especially for the first year in the name of “KALAI UDHAYAM”. ");

        List<String> iq = new ArrayList<>();
        iq.add("As a fresher and also as an engineering graduate, to understand his knowledge, skills, ability and to experience self awareness, self management in personal competence and his/her social awareness and relationship management when it comes to social competence, “IQ and EQ club” of Sona, can give him/her a great opportunity to come up with beautiful flying colours in their interpersonal and intrapersonal skills.");

        List<String> sci = new ArrayList<>();
        sci.add("Through Science Club, students are motivated on the general aspects of science and its application to technology and sustainable environmental development. Many motivational programmes are conducted towards the enrichment the knowledge of science in engineering perspective. National Science Day celebration is the most important function of the Science Club. ");

        List<String> eng  = new ArrayList<>();
        eng.add("The English Club is exclusively    dedicated to help students get better on their communication skills and language providing them a platform to showcase their best. Throughout the year they were many events conducted exclusively for enhancing the English language within the campus.");

        // Pairs each header with its child list by position, so this variable order must match the
        // add order above; for example, get(4) is "Sona Radio" and maps to sr.
        listHash.put(listDataHeader.get(0), nss);
        listHash.put(listDataHeader.get(1), ncc);
        listHash.put(listDataHeader.get(2), yrc);
        listHash.put(listDataHeader.get(3), bdn);
        listHash.put(listDataHeader.get(4), sr);
        listHash.put(listDataHeader.get(5), pc);
        listHash.put(listDataHeader.get(6), sc);
        listHash.put(listDataHeader.get(7), dc);
        listHash.put(listDataHeader.get(8), tc);
        listHash.put(listDataHeader.get(9), fa);
        listHash.put(listDataHeader.get(10), we);
        listHash.put(listDataHeader.get(11), sm);
        listHash.put(listDataHeader.get(12), tl);
        listHash.put(listDataHeader.get(13), iq);
        listHash.put(listDataHeader.get(14), sci);
        // Index 15 is the last header, so every header added above has an entry in listHash.
        listHash.put(listDataHeader.get(15), eng);
    }
}
