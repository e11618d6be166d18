/*
 * Lists scheduled tasks, each showing an audio file name, a broadcast group name, a formatted time
 * and a repeat description, and reports taps by position. onCreateViewHolder gives each holder the
 * adapter's current listener. bindData fills the four text views, using BroadcastHelper to format
 * the time and repeat fields from the task. refill swaps the list and the adapter's listener and
 * redraws every row. Holders created before the swap still report to the listener they were built
 * with.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.List;

public class ScheduleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GetScheduleTaskListEntity.Data> mData;
    /**
     * Read only when a holder is created; binding does not touch it.
     */
    private DataViewHolder.OnDataClickListener mListener;

    public ScheduleListAdapter(List<GetScheduleTaskListEntity.Data> data, DataViewHolder.OnDataClickListener listener) {
        mData = data;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fragment_schedule_list_item, parent, false);

        return new DataViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Always true here, since this adapter creates no other holder type; null entries leave
        // the recycled row's previous text in place.
        if (holder instanceof DataViewHolder) {
            GetScheduleTaskListEntity.Data data = mData.get(position);
            if (data != null) {
                ((DataViewHolder) holder).bindData(data);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Redraws all rows with no per-item change events; existing holders keep their original
     * listener.
     */
    public void refill(List<GetScheduleTaskListEntity.Data> data, DataViewHolder.OnDataClickListener listener) {
        mData = data;
        mListener = listener;
        notifyDataSetChanged();
    }

    public static final class DataViewHolder extends RecyclerView.ViewHolder {
        private TextView mAudioFile;
        private TextView mBroadcastGroup;
        private TextView mTime;
        private TextView mRepeat;

        private OnDataClickListener mListener;

        public interface OnDataClickListener {
            void onScheduleItemClick(int position);
        }

        public DataViewHolder(View itemView, OnDataClickListener listener) {
            super(itemView);

            mListener = listener;
            mAudioFile = (TextView) itemView.findViewById(R.id.fragment_schedule_list_item_audio_file);
            mBroadcastGroup = (TextView) itemView.findViewById(R.id.fragment_schedule_list_item_broadcast_group);
            mTime = (TextView) itemView.findViewById(R.id.fragment_schedule_list_item_time);
            mRepeat = (TextView) itemView.findViewById(R.id.fragment_schedule_list_item_repeat);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // stays correct after inserts or moves; NO_POSITION taps are ignored.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mListener.onScheduleItemClick(adapterPosition);
                    }
                }
            });
        }

        public void bindData(GetScheduleTaskListEntity.Data data) {
            if (data != null) {
                // Time and repeat text are built by BroadcastHelper from the task itself; the file
                // and group names are shown as the task holds them.
                String scheduleDetailTime = BroadcastHelper.getScheduleDetailTime(data);

                mAudioFile.setText(data.getMediafileName());
                mBroadcastGroup.setText(data.getBroadcastGroupName());
                mTime.setText(scheduleDetailTime);
                mRepeat.setText(BroadcastHelper.getScheduleDetailRepeat(data));
            }
        }
    }
}
