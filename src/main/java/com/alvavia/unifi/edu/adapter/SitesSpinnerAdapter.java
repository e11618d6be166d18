/*
 * A spinner adapter that shows each item through its toString. The closed spinner shows the item
 * as a title with a fixed subtitle below it. The dropdown uses a separate layout that shows only
 * the title. Both methods inflate a view only when no convertView is given, and store a ViewHolder
 * in the view's tag, so a reused view skips the findViewById lookups. The subtitle is set once in
 * the constructor and is the same for every item.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alvavia.unifi.edu.R;

import java.util.List;

public class SitesSpinnerAdapter<T> extends ArrayAdapter<T> {
    private Context mContext;
    /**
     * One subtitle for all positions, shown only in the closed view.
     */
    private String mSubtitle;

    public SitesSpinnerAdapter(Context context, int resource, List<T> siteList, String subtitle) {
        super(context, resource, siteList);
        mContext = context;
        mSubtitle = subtitle;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.nav_site_spinner_item, parent, false);

            holder = new ViewHolder();
            holder.titleTextView = (TextView) convertView.findViewById(R.id.nav_site_spinner_item_title);
            holder.subtitleTextView = (TextView) convertView.findViewById(R.id.nav_site_spinner_item_subtitle);

            convertView.setTag(holder);
        } else {
            // The tag was set when this view was first inflated, so it is already a ViewHolder
            // with its fields looked up.
            holder = (ViewHolder) convertView.getTag();
        }

        T item = getItem(position);
        if (item != null) {
            // A null item leaves the title at whatever text the reused view had.
            holder.titleTextView.setText(item.toString());
        }
        // Set outside the null check, so the subtitle appears even when the item is null.
        holder.subtitleTextView.setText(mSubtitle);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflates the dropdown layout, whose holder never fills subtitleTextView.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.view_custom_spinner_adapter_item_dropdown, parent, false);

            holder = new ViewHolder();
            holder.titleTextView = (TextView) convertView.findViewById(R.id.view_custom_spinner_adapter_item_title);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        T item = getItem(position);
        if (item != null) {
            holder.titleTextView.setText(item.toString());
        }

        return convertView;
    }

    /**
     * Caches the row's text views in the view's tag; subtitleTextView stays null for dropdown
     * rows.
     */
    static class ViewHolder {
        TextView titleTextView;
        TextView subtitleTextView;
    }
}
