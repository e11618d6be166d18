/*
 * Shows a list of repeat options that can be toggled on and off, each drawn in a selected or
 * unselected style. The selection flag lives on each ScheduleRepeatSelectEntity in the list, so a
 * tap changes the caller's own objects. bindData draws the row from the entity and attaches a
 * click handler that holds that entity. On a tap, the handler flips the flag, restyles the row at
 * once without a rebind, and then tells the listener the position. refill replaces the list and
 * the listener and redraws all rows.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.entity.ScheduleRepeatSelectEntity;

import java.util.List;

public class ScheduleRepeatSelectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ScheduleRepeatSelectEntity> mData;
    private DataViewHolder.OnDataClickListener mListener;

    public ScheduleRepeatSelectListAdapter(List<ScheduleRepeatSelectEntity> data, DataViewHolder.OnDataClickListener listener) {
        mData = data;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_schedule_repeat_select_list_item, parent, false);

        return new DataViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes onCreateViewHolder is the only source of holders, which it is; null
        // entries are not bound.
        ScheduleRepeatSelectEntity data = mData.get(position);
        if (data != null) {
            ((DataViewHolder) holder).bindData(data);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Swapping the list drops any selection made on the old entities unless the new list holds the
     * same objects.
     */
    public void refill(List<ScheduleRepeatSelectEntity> data, DataViewHolder.OnDataClickListener listener) {
        mData = data;
        mListener = listener;
        notifyDataSetChanged();
    }

    public static final class DataViewHolder extends RecyclerView.ViewHolder {
        private TextView mDate;

        private OnDataClickListener mListener;

        public interface OnDataClickListener {
            void onScheduleRepeatSelectDateItemClick(int position);
        }

        /**
         * Unlike the other adapters, no click handler is set here: it has to capture the bound
         * entity, so it is attached in bindData.
         */
        public DataViewHolder(View itemView, OnDataClickListener listener) {
            super(itemView);

            mListener = listener;
            mDate = (TextView) itemView.findViewById(R.id.dialog_schedule_repeat_select_list_item_date);
        }

        public void bindData(ScheduleRepeatSelectEntity data) {
            if (data != null) {
                mDate.setText(data.getText());
                // Style is applied on every bind so a recycled row does not keep the previous
                // entity's look.
                setSelectedStyle(data.isSelected());

                // Setting a new listener replaces the one from the previous bind, so a recycled
                // row never toggles an entity it no longer shows.
                mDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            // The flag is flipped and the row restyled before the callback, so the
                            // listener already sees the new state; for an entity that was
                            // unselected, a tap makes isSelected true and the accent style shows
                            // immediately.
                            data.setSelected(!data.isSelected());
                            setSelectedStyle(data.isSelected());
                            mListener.onScheduleRepeatSelectDateItemClick(adapterPosition);
                        }
                    }
                });
            }
        }

        /**
         * Both branches set the background and the text color together; setting only one would
         * leave the other from a row recycled in the opposite state.
         */
        private void setSelectedStyle(boolean selected) {
            Context context = mDate.getContext();
            if (selected) {
                mDate.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.selector_clickable_item_bg_accent));
                mDate.setTextColor(ContextCompat.getColor(context, R.color.global_text_primary_inverse));
            } else {
                mDate.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.selector_clickable_item_bg));
                mDate.setTextColor(ContextCompat.getColor(context, R.color.global_text_primary));
            }
        }
    }
}
