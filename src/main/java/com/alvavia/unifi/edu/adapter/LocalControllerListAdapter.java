/*
 * Lists controllers from local storage, each shown with a name and an IP address, and forwards
 * taps to a listener. The adapter passes its listener to each holder at creation. A plain tap
 * reports the row's position as an item click. A long press reports an options request, anchored
 * on the IP address text because the row has no options icon. Both report only the position, so
 * the receiver must read the entity from the same list the adapter holds. refill replaces the list
 * and the listener, but existing holders keep the listener they were constructed with.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.unifi.edu.R;

import java.util.List;

public class LocalControllerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ControllerEntity> mControllerList;
    private ItemViewHolder.OnItemClickListener mListener;

    public LocalControllerListAdapter(List<ControllerEntity> controllerEntityList, ItemViewHolder.OnItemClickListener listener) {
        mControllerList = controllerEntityList;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fragment_local_controller_list_item, parent, false);

        return new ItemViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder returning only ItemViewHolder; a null entry skips
        // binding and leaves the recycled row's old text.
        ControllerEntity data = mControllerList.get(position);
        if (data != null) {
            ((ItemViewHolder) holder).bindData(data);
        }
    }

    @Override
    public int getItemCount() {
        return mControllerList.size();
    }

    /**
     * notifyDataSetChanged rebinds all visible rows; it does not recreate holders, so the new
     * listener reaches only rows inflated later.
     */
    public void refill(List<ControllerEntity> controllerList, ItemViewHolder.OnItemClickListener listener) {
        mControllerList = controllerList;
        mListener = listener;
        notifyDataSetChanged();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        private final TextView mIpAddress;
        private OnItemClickListener mListener;

        public interface OnItemClickListener {
            /**
             * Receives the adapter position of a plain tap on the row.
             */
            void onItemClick(int position);

            /**
             * target is the view a popup should anchor to; this adapter passes the IP address
             * text.
             */
            void onOptionsClick(View target, int position);
        }

        public ItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);

            mListener = listener;

            mName = (TextView) itemView.findViewById(R.id.fragment_local_controller_list_item_name);
            mIpAddress = (TextView) itemView.findViewById(R.id.fragment_local_controller_list_item_ip_address);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the row is being removed or a data change is pending
                    // layout, so the tap is dropped rather than reported against a stale index.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mListener.onItemClick(adapterPosition);
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true below consumes the long press even when the position is
                    // invalid, so onItemClick is never also fired for the same gesture.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mListener.onOptionsClick(mIpAddress, adapterPosition);
                    }
                    return true;
                }
            });
        }

        public void bindData(ControllerEntity entity) {
            if (entity != null) {
                mName.setText(entity.getControllerName());
                mIpAddress.setText(entity.getIpAddress());
            }
        }
    }
}
