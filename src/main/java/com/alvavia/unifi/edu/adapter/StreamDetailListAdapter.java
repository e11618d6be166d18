/*
 * Shows each member of a broadcast group as a RecyclerView row, with a connected or disconnected
 * badge. A row's name and IP come from the device stat entry with the same MAC, and the row falls
 * back to the MAC when no entry matches. The adapter holds the member list, the stat list and a
 * click listener, and refill replaces all three before redrawing. onBindViewHolder takes the
 * member at the row's position and passes it, together with the whole stat list, to the holder,
 * which does the MAC lookup. Row clicks report the adapter position, which indexes the member
 * list.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvavia.common.entity.broadcast.BroadcastGroupTableMember;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.DeviceHelper;

import java.util.List;

public class StreamDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds one row per entry, so getItemCount is its size and any position the listener receives
     * indexes into it.
     */
    private List<BroadcastGroupTableMember> mData;
    /**
     * Searched by MAC for every bound row rather than indexed by position, so its length need not
     * match the member list.
     */
    private List<RetrieveDeviceStatEntity.Data> mDeviceStatData;
    private StreamDetailListAdapter.DataViewHolder.OnDataClickListener mListener;

    public StreamDetailListAdapter(final List<BroadcastGroupTableMember> dataList,
                                   final List<RetrieveDeviceStatEntity.Data> deviceStatDataList,
                                   final StreamDetailListAdapter.DataViewHolder.OnDataClickListener listener) {
        this.mData = dataList;
        this.mDeviceStatData = deviceStatDataList;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_stream_detail_list_item, parent, false);
        // The holder keeps the listener current at creation, so holders built before a refill keep
        // the earlier listener.
        return new StreamDetailListAdapter.DataViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof StreamDetailListAdapter.DataViewHolder) {
            final BroadcastGroupTableMember data = this.mData.get(position);
            // A null member skips binding, so a recycled row keeps the text it showed before.
            if (data != null) {
                ((StreamDetailListAdapter.DataViewHolder) holder).bindData(data, this.mDeviceStatData);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    public void refill(final List<BroadcastGroupTableMember> dataList,
                       final List<RetrieveDeviceStatEntity.Data> deviceStatDataList,
                       final StreamDetailListAdapter.DataViewHolder.OnDataClickListener listener) {
        this.mData = dataList;
        this.mDeviceStatData = deviceStatDataList;
        this.mListener = listener;
        // Every row is rebound because a new stat list can change the names and IPs even of
        // members that did not change.
        notifyDataSetChanged();
    }

    public final static class DataViewHolder extends RecyclerView.ViewHolder {

        private OnDataClickListener mListener;

        private TextView mName;
        private TextView mIpAddress;
        private TextView mConnected;

        public DataViewHolder(final View itemView, final OnDataClickListener listener) {
            super(itemView);

            this.mListener = listener;

            this.mName = (TextView) itemView.findViewById(R.id.fragment_stream_detail_list_item_name);
            this.mIpAddress = (TextView) itemView.findViewById(R.id.fragment_stream_detail_list_item_ip_address);
            this.mConnected = (TextView) itemView.findViewById(R.id.fragment_stream_detail_list_item_connected_value);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row has no place in the
                    // adapter, for example during removal; such clicks are dropped instead of
                    // passing -1 to the listener.
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onDeviceItemClick(position);
                    }
                }
            });
        }

        public void bindData(final BroadcastGroupTableMember data, final List<RetrieveDeviceStatEntity.Data> deviceStatDataList) {
            if (data == null) {
                return;
            }

            final Context context = this.mName.getContext();

            // The MAC is the default name. Clearing the IP keeps a recycled row from showing the
            // previous device's address when no stat entry matches.
            this.mName.setText(data.getMac());
            this.mIpAddress.setText(null);

            // The stat list must be non-null. An empty list leaves the MAC as the name and leaves
            // the IP empty. The first matching entry wins.
            for (int index = 0; index < deviceStatDataList.size(); index++) {

                // A linear scan, so the cost grows with the stat list: 50 stat entries can mean up
                // to 50 MAC comparisons for each bound row.
                RetrieveDeviceStatEntity.Data deviceStatData = deviceStatDataList.get(index);
                if (deviceStatData.getMac().equals(data.getMac())) {
                    this.mName.setText(DeviceHelper.getDeviceName(deviceStatData));
                    this.mIpAddress.setText(DeviceHelper.getIp(deviceStatData));
                    break;
                }
            }

            // Text, text colour and border all follow isConnected: true gives the green set and
            // false gives the orange set.
            this.mConnected.setText(data.isConnected() ? context.getString(R.string.fragment_stream_detail_list_item_connected_true) :
                    context.getString(R.string.fragment_stream_detail_list_item_connected_false));

            this.mConnected.setTextColor(ContextCompat.getColor(context, data.isConnected() ? R.color.darkgreen : R.color.darkorange));
            this.mConnected.setBackgroundDrawable(ContextCompat.getDrawable(context, data.isConnected() ? R.drawable.shape_rectangle_border_green :
                    R.drawable.shape_rectangle_border_orange));
        }

        public interface OnDataClickListener {

            void onDeviceItemClick(final int position);

        }

    }

}
