/*
 * Lists devices as checkable rows for choosing broadcast group members, and tracks the choice as a
 * list of MAC strings. The constructor seeds selectedItems from the group's member table. Each
 * bind restores a row's checkbox from that list and installs a listener that reports the change by
 * position and adds or removes the device's MAC. Devices that
 * BroadcastHelper.isEduVersionSupported rejects show a not-supported icon instead of a checkbox.
 * Tapping anywhere on a row toggles its checkbox, which runs the same listener.
 */
package com.alvavia.unifi.edu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.ArrayList;
import java.util.List;

public class BroadcastGroupAddListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Fields ======================================================================================
    private List<RetrieveDeviceStatEntity.Data> mData;
    private DataViewHolder.OnDataClickListener mListener;
    /**
     * MACs of the checked devices. The list is passed by reference to every holder through
     * bindData, so holders edit it directly, and refill leaves it as it is.
     */
    private List<String> selectedItems;


    // Lifecycle ===================================================================================
    public BroadcastGroupAddListAdapter(List<RetrieveDeviceStatEntity.Data> data, GetBroadcastGroupListEntity.Data groupData, DataViewHolder.OnDataClickListener listener) {
        this.mData = data;
        this.mListener = listener;
        this.selectedItems = new ArrayList<>();

        // A null group or a null member table starts with nothing selected.
        if (groupData != null) {
            if (groupData.getMemberTable() != null) {
                selectedItems.addAll(groupData.getMemberTable());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_broadcast_group_add_list_item, parent, false);

        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataViewHolder) {
            // A null entry is skipped, so the recycled row keeps its old content.
            RetrieveDeviceStatEntity.Data entity = mData.get(position);
            if (entity != null) {
                ((DataViewHolder) holder).bindData(entity, selectedItems, mListener);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    // Public API ==================================================================================
    public void refill(List<RetrieveDeviceStatEntity.Data> data, GetBroadcastGroupListEntity.Data groupData, DataViewHolder.OnDataClickListener listener) {
        this.mData = data;
        this.mListener = listener;
        notifyDataSetChanged();
    }


    // Views =======================================================================================
    public static final class DataViewHolder extends RecyclerView.ViewHolder {

        private TextView mName;
        private TextView mMac;
        private CheckBox mCheckBox;
        private ImageView mNotSupported;

        public DataViewHolder(View itemView) {
            super(itemView);

            // Name
            mName = itemView.findViewById(R.id.fragment_broadcast_group_add_list_item_name);
            // Mac
            mMac = itemView.findViewById(R.id.fragment_broadcast_group_add_list_item_mac);
            // Checkbox
            mCheckBox = itemView.findViewById(R.id.fragment_broadcast_group_add_list_item_checkbox);
            // Not supported device
            mNotSupported = itemView.findViewById(R.id.fragment_broadcast_group_add_list_item_not_supported);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // Toggling fires the checkbox's OnCheckedChangeListener, so a row tap and
                        // a direct checkbox tap follow the same path.
                        mCheckBox.setChecked(!mCheckBox.isChecked());
                    }
                }
            });
        }

        /**
         * The selection list and listener are passed in rather than stored, so each bind uses the
         * adapter's current ones.
         */
        public void bindData(final RetrieveDeviceStatEntity.Data entity, final List<String> selectedItems, final OnDataClickListener listener) {
            if (entity != null) {
                // Name
                mName.setText(BroadcastHelper.getDeviceName(entity));
                // Mac
                mMac.setText(BroadcastHelper.getDeviceMac(entity));

                if (BroadcastHelper.isEduVersionSupported(entity.getVersion())) {
                    mNotSupported.setVisibility(View.GONE);
                    mCheckBox.setVisibility(View.VISIBLE);
                    // Supported device
                    // The old listener is detached first, so restoring the recycled state here
                    // does not fire it during binding.
                    mCheckBox.setOnCheckedChangeListener(null);
                    // The checked state comes from the MAC list, not from the view, because a
                    // recycled checkbox still shows its previous row's state.
                    mCheckBox.setChecked(selectedItems.contains(entity.getMac()));
                    mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            int position = getAdapterPosition();
                            if (position != RecyclerView.NO_POSITION) {
                                // The listener is called before selectedItems changes;
                                // mCheckBox.isChecked() already equals isChecked at this point.
                                listener.onDeviceItemClick(position, mCheckBox.isChecked());
                            }

                            // Checking containment first keeps each MAC in the list at most once
                            // and makes a repeated event do nothing. For example, checking a
                            // device already taken from the member table leaves the list
                            // unchanged, and remove drops only the first match.
                            boolean macIsSelected = selectedItems.contains(entity.getMac());
                            if (isChecked && !macIsSelected) {
                                selectedItems.add(entity.getMac());
                            } else if (!isChecked && macIsSelected) {
                                selectedItems.remove(entity.getMac());
                            }
                        }
                    });
                } else {
                    mNotSupported.setVisibility(View.VISIBLE);
                    mCheckBox.setVisibility(View.GONE);
                    // Not Supported device
                    mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            int position = getAdapterPosition();
                            if (position != RecyclerView.NO_POSITION) {
                                listener.onUnsupportedDeviceItemClick(position);
                            }
                        }
                    });
                }
            }
        }

        /**
         * Positions are adapter positions, and isActive is the checkbox state after the change.
         */
        public interface OnDataClickListener {
            void onDeviceItemClick(int position, boolean isActive);
            void onUnsupportedDeviceItemClick(int position);
        }
    }
}
