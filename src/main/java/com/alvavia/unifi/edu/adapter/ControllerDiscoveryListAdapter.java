/*
 * Lists devices by IP address, with a label built from the product name and short version, and
 * reports taps by position to a listener. onCreateViewHolder gives each holder the adapter's
 * current listener. A holder reports clicks through getAdapterPosition, so the receiver resolves
 * the device from the list the adapter holds. refill swaps the list and the listener and redraws
 * every row, but holders that already exist keep the listener they were given.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvavia.discovery.net.Device;
import com.alvavia.unifi.edu.R;

import java.util.List;

public class ControllerDiscoveryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Device> mDeviceList;
    private ItemViewHolder.OnItemClickListener mListener;

    public ControllerDiscoveryListAdapter(List<Device> deviceList, ItemViewHolder.OnItemClickListener listener) {
        mDeviceList = deviceList;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_controller_list_item, parent, false);

        return new ItemViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // No type check here: the cast relies on onCreateViewHolder only ever returning
        // ItemViewHolder. A null entry leaves the recycled row showing its previous device.
        Device data = mDeviceList.get(position);
        if (data != null) {
            ((ItemViewHolder) holder).bindData(data);
        }
    }

    @Override
    public int getItemCount() {
        return mDeviceList.size();
    }

    public void refill(List<Device> deviceList, ItemViewHolder.OnItemClickListener listener) {
        mDeviceList = deviceList;
        mListener = listener;
        notifyDataSetChanged();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        private final TextView mIpAddress;
        private OnItemClickListener mListener;

        public interface OnItemClickListener {
            void onControllerDiscoveryItemClick(int position);
        }

        public ItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);

            mListener = listener;

            mName = (TextView) itemView.findViewById(R.id.dialog_controller_list_item_name);
            mIpAddress = (TextView) itemView.findViewById(R.id.dialog_controller_list_item_address);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks that arrive while the position is NO_POSITION, such as during removal
                    // or a pending data change, are ignored.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mListener.onControllerDiscoveryItemClick(adapterPosition);
                    }
                }
            });
        }

        public void bindData(Device deviceData) {
            if (deviceData != null) {
                String ipAddress = deviceData.getIpaddr().getHostAddress();
                String productName = deviceData.getProduct();
                String productVersion = deviceData.getShortVersion();

                mIpAddress.setText(ipAddress);
                // For product "Product" and version "1.2.3" the label is "Product 1.2.3"; a null
                // part is printed as the text "null".
                mName.setText(String.format("%s %s", productName, productVersion));
            }
        }
    }
}
