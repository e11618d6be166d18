package com.alvavia.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alvavia.unifi.edu.R;

import java.util.List;

/**
 * Spinner adapter for plain strings. Positions are the list's own indexes; the title is not an
 * item. The closed spinner shows the title above the selected item, and the drop-down shows the
 * items alone.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private final String mTitle;

    public CustomSpinnerAdapter(Context context, String title, List<String> items) {
        super(context, R.layout.view_custom_spinner_adapter_item_dropdown, R.id.view_custom_spinner_adapter_item_title, items);
        mTitle = title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }

        TextView title = (TextView) convertView.findViewById(android.R.id.text1);
        TextView value = (TextView) convertView.findViewById(android.R.id.text2);
        title.setText(mTitle);
        value.setText(getItem(position));

        return convertView;
    }
}
