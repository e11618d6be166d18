/*
 * Shows each stream stat entry as a RecyclerView row with its stream id, its device count and two
 * status icons. The adapter holds the entry list and a listener, and refill replaces both before
 * redrawing every row. Each row reports two kinds of tap by adapter position: a tap on the row
 * itself and a tap on its terminate icon. Both positions index the entry list.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.unifi.edu.R;

import java.util.List;

public class StreamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds one row per entry; a null entry still counts toward getItemCount but is left unbound.
     */
    private List<RetrieveStreamStatEntity.Data> mData;
    private StreamListAdapter.DataViewHolder.OnDataClickListener mListener;

    public StreamListAdapter(final List<RetrieveStreamStatEntity.Data> dataList, final StreamListAdapter.DataViewHolder.OnDataClickListener listener) {
        this.mData = dataList;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_stream_list_item, parent, false);
        return new StreamListAdapter.DataViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof StreamListAdapter.DataViewHolder) {
            // Positions match list indexes one to one because this adapter has no header rows.
            final RetrieveStreamStatEntity.Data data = this.mData.get(position);
            if (data != null) {
                ((StreamListAdapter.DataViewHolder) holder).bindData(data);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    /**
     * Rows already created keep the listener they were built with; only holders created after this
     * call receive the new one.
     */
    public void refill(final List<RetrieveStreamStatEntity.Data> dataList, final StreamListAdapter.DataViewHolder.OnDataClickListener listener) {
        this.mData = dataList;
        this.mListener = listener;
        notifyDataSetChanged();
    }

    public final static class DataViewHolder extends RecyclerView.ViewHolder {

        private OnDataClickListener mListener;

        private TextView mDevices;
        private TextView mStream;
        private ImageView mReady;
        private ImageView mStreaming;
        private ImageView mTerminate;

        public DataViewHolder(final View itemView, final OnDataClickListener listener) {
            super(itemView);

            this.mListener = listener;

            this.mDevices = (TextView) itemView.findViewById(R.id.fragment_stream_list_item_device);
            this.mStream = (TextView) itemView.findViewById(R.id.fragment_stream_list_item_stream);
            this.mReady = (ImageView) itemView.findViewById(R.id.fragment_stream_list_item_stream_ready);
            this.mStreaming = (ImageView) itemView.findViewById(R.id.fragment_stream_list_item_stream_streaming);
            this.mTerminate = (ImageView) itemView.findViewById(R.id.fragment_stream_list_item_stream_terminate);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that arrive while the row has no adapter position are dropped.
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onStreamItemClick(position);
                    }
                }
            });

            // The icon has its own listener, so a tap on it is handled here and reports
            // onStreamTerminateClick, not onStreamItemClick.
            this.mTerminate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onStreamTerminateClick(position);
                    }
                }
            });
        }

        public void bindData(final RetrieveStreamStatEntity.Data data) {
            if (data == null) {
                return;
            }

            final Context context = this.mDevices.getContext();

            // Shows the device count with an x suffix: three devices give "3x".
            this.mDevices.setText(String.format("%dx", data.getDevices().size()));
            this.mStream.setText(data.getStreamId());
            // The icons are tinted rather than swapped: green when the flag is true and orange
            // when it is false.
            this.mReady.setColorFilter(ContextCompat.getColor(context, data.isReady() ? R.color.darkgreen : R.color.darkorange));
            this.mStreaming.setColorFilter(ContextCompat.getColor(context, data.isStreaming() ? R.color.darkgreen : R.color.darkorange));
        }

        public interface OnDataClickListener {

            void onStreamItemClick(final int position);

            void onStreamTerminateClick(final int position);

        }

    }

}
