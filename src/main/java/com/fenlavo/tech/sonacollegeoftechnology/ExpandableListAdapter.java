/*
 * Feeds an ExpandableListView from a list of header strings and a map from each header to its
 * child strings. A group is looked up by its position in the header list, and its children are
 * reached through the map. Group rows and child rows are both plain TextViews, built or recycled
 * by one shared helper.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * One group per header, in the header list's order; a group's children are the map's list for
 * that header.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Used only to get a LayoutInflater when no recycled row is passed in.
     */
    private Context context;
    private List<String> listDataHeader;
    /**
     * Every header in the list needs an entry here, because getChildrenCount and getChild call
     * size or get on the map's result; a missing key ends in a NullPointerException.
     */
    private HashMap<String, List<String>> listHashMap;

    /**
     * Keeps the caller's list and map as given and reads both on every call, so the headers and
     * the map keys must stay in step.
     */
    public ExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listHashMap) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listHashMap = listHashMap;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listHashMap.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listHashMap.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. Group 2 has id 2, and its first child has id 0, like every
        // group's first child. Ids are therefore not unique across groups, and hasStableIds
        // reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        return row(R.layout.list_group, (String) getGroup(groupPosition), view, viewGroup);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        return row(R.layout.list_item, (String) getChild(groupPosition, childPosition), view, viewGroup);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row may be clicked or selected.
        return true;
    }

    // Both row layouts are a single TextView; a recycled row is of the same kind as the one asked.
    private View row(int layout, String text, View view, ViewGroup viewGroup) {
        // Inflates only when the list has no old row to reuse; attachToRoot false leaves adding
        // the row to the list itself.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layout, viewGroup, false);
        }
        ((TextView) view).setText(text);
        return view;
    }
}
