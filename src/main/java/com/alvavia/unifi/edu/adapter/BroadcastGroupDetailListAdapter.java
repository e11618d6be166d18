/*
 * Shows one row per device in a RecyclerView, with a name, a MAC text and a status badge worked
 * out from the device together with one shared stream-statistics object. The adapter keeps the
 * device list and the stats side by side. onCreateViewHolder inflates a row and wraps it in a
 * DataViewHolder. onBindViewHolder then passes the device at that position, plus the same stats,
 * to bindData, which picks the badge style. refill replaces the list and the stats together and
 * redraws everything. No click handling is attached: the holder's listener interface declares no
 * methods.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvavia.common.entity.device.Device;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.entity.BroadcastState;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.List;

public class BroadcastGroupDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference as given; getItemCount calls size on it each time, so it must be non-null,
     * and changes made outside refill are not seen until the adapter is notified.
     */
    private List<Device> mData;
    /**
     * One object shared by all rows; each bindData call gets it unchanged, so every device's state
     * is judged against the same stats.
     */
    private RetrieveStreamStatEntity.Data mStreamStat;

    public BroadcastGroupDetailListAdapter(List<Device> data, RetrieveStreamStatEntity.Data streamStat) {
        mData = data;
        mStreamStat = streamStat;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the item layout's own layout params apply.
        View view = inflater.inflate(R.layout.fragment_broadcast_group_detail_list_item, parent, false);

        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only DataViewHolder is ever created, so the type check always passes; a null list entry
        // skips binding, so a recycled row keeps whatever it showed last.
        if (holder instanceof DataViewHolder) {
            Device data = mData.get(position);
            if (data != null) {
                ((DataViewHolder) holder).bindData(data, mStreamStat);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Both references are swapped before notifyDataSetChanged, so every visible row rebinds
     * against the new pair; no per-item change events are sent.
     */
    public void refill(List<Device> data, RetrieveStreamStatEntity.Data streamStat) {
        mData = data;
        mStreamStat = streamStat;
        notifyDataSetChanged();
    }

    public static final class DataViewHolder extends RecyclerView.ViewHolder {
        private TextView mName;
        private TextView mMac;
        private TextView mState;
        private ImageView mNotSupported;

        public interface OnDataClickListener {
        }

        public DataViewHolder(View itemView) {
            super(itemView);

            mName = (TextView) itemView.findViewById(R.id.fragment_broadcast_group_detail_list_item_name);
            mMac = (TextView) itemView.findViewById(R.id.fragment_broadcast_group_detail_list_item_mac);
            mState = (TextView) itemView.findViewById(R.id.fragment_broadcast_group_detail_list_item_state);
            mNotSupported = (ImageView) itemView.findViewById(R.id.fragment_broadcast_group_detail_list_item_not_supported);
        }

        public void bindData(Device data, RetrieveStreamStatEntity.Data streamStat) {
            if (data != null) {
                // The context is taken from the row's own view, so colors and drawables resolve
                // against the row's theme.
                Context context = mName.getContext();
                // The helper turns the device and the shared stats into one of the BroadcastState
                // codes handled below.
                int eduState = BroadcastHelper.getEduState(data, streamStat);

                mName.setText(BroadcastHelper.getDeviceName(data));
                mMac.setText(BroadcastHelper.getDeviceMac(data));
                // Reset first: holders are recycled, and a row last bound as NOT_SUPPORTED would
                // otherwise keep the badge hidden and the icon shown.
                mState.setVisibility(View.VISIBLE);
                mNotSupported.setVisibility(View.GONE);

                // state codes as returned by BroadcastHelper.getEduState
                switch (eduState) {
                    // Each styled case sets text, color and bordered background together through
                    // setState; a code that matches no case leaves the badge visible with its
                    // previous text and style.
                    case BroadcastState.READY:
                        setState(R.string.fragment_broadcast_detail_item_state_ready,
                                ContextCompat.getColor(context, R.color.darkgreen),
                                ContextCompat.getDrawable(context, R.drawable.shape_rectangle_border_green));
                        break;
                    case BroadcastState.IN_USE:
                        setState(R.string.fragment_broadcast_detail_item_state_in_use,
                                ContextCompat.getColor(context, R.color.darkorange),
                                ContextCompat.getDrawable(context, R.drawable.shape_rectangle_border_orange));
                        break;
                    case BroadcastState.DISCONNECTED:
                        setState(R.string.fragment_broadcast_detail_item_state_disconnected,
                                ContextCompat.getColor(context, R.color.darkred),
                                ContextCompat.getDrawable(context, R.drawable.shape_rectangle_border_red));
                        break;
                    // Instead of styling the badge, this case hides it and shows the not-supported
                    // icon in its place.
                    case BroadcastState.NOT_SUPPORTED:
                        mState.setVisibility(View.GONE);
                        mNotSupported.setVisibility(View.VISIBLE);
                        break;
                    // Uses the same dark red palette as DISCONNECTED; only the label text differs.
                    case BroadcastState.NO_SPEAKER:
                        setState(R.string.fragment_broadcast_detail_item_state_no_speaker,
                                ContextCompat.getColor(context, R.color.darkred),
                                ContextCompat.getDrawable(context, R.drawable.shape_rectangle_border_red));
                        break;
                }
            }
        }

        /**
         * setBackground exists only from API 16 (JELLY_BEAN), so older devices fall back to the
         * deprecated setBackgroundDrawable, and that call is why the warning is suppressed.
         */
        @SuppressWarnings("deprecation")
        private void setState(int stringResId, int color, Drawable bgRect) {
            mState.setText(stringResId);
            mState.setTextColor(color);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mState.setBackground(bgRect);
            } else {
                mState.setBackgroundDrawable(bgRect);
            }
        }
    }
}
