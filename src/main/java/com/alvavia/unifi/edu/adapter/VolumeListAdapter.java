/*
 * Lists sound sample names as header rows, followed by one row per device with a volume slider and
 * a demo button. Positions 0 to headerCount-1 are headers, and each later position maps to a
 * device by subtracting the header count; getItemViewType, onBindViewHolder and the position
 * helpers all rely on this layout. The adapter holds both lists and both listeners, and refill
 * replaces all four before redrawing. Slider moves, slider release and demo taps report the
 * adapter position, which counts headers, so a listener needs getDataPosition to turn it into a
 * device index.
 */
package com.alvavia.unifi.edu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvavia.common.entity.device.Device;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.List;

public class VolumeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    /**
     * The upper end of the slider, so device volume is shown on a 0 to 100 scale.
     */
    private static final int MAX_VOLUME = 100;

    private List<String> mHeaderList;
    private List<Device> mDataList;
    private DataViewHolder.OnDataClickListener mDataListener;
    private HeaderViewHolder.OnHeaderClickListener mHeaderListener;

    public VolumeListAdapter(final List<String> headerList, final List<Device> dataList, final DataViewHolder.OnDataClickListener dataListener, final HeaderViewHolder.OnHeaderClickListener headerListener) {
        this.mHeaderList = headerList;
        this.mDataList = dataList;
        this.mDataListener = dataListener;
        this.mHeaderListener = headerListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;

        if (viewType == VIEW_TYPE_HEADER) {
            final View view = inflater.inflate(R.layout.fragment_volume_list_item_header, parent, false);
            holder = new VolumeListAdapter.HeaderViewHolder(view, mHeaderListener);
        } else if (viewType == VIEW_TYPE_ITEM) {
            final View view = inflater.inflate(R.layout.fragment_volume_list_item, parent, false);
            holder = new VolumeListAdapter.DataViewHolder(view, mDataListener);
        } else {
            // Reached when getItemViewType returns -1 for a position past both lists.
            throw new RuntimeException("There is no view type that matches the type " + viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VolumeListAdapter.HeaderViewHolder) {
            // The header index equals the adapter position because headers come first.
            final String data = this.mHeaderList.get(getHeaderPosition(position));
            if (data != null) {
                ((VolumeListAdapter.HeaderViewHolder) holder).bindData(data);
            }
        } else {
            if (holder instanceof VolumeListAdapter.DataViewHolder) {
                final Device data = this.mDataList.get(getDataPosition(position));
                if (data != null) {
                    ((VolumeListAdapter.DataViewHolder) holder).bindData(data);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty: no headers and three devices give a count of 3.
        int count = 0;

        if (this.mHeaderList != null) {
            count += this.mHeaderList.size();
        }

        if (this.mDataList != null) {
            count += this.mDataList.size();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {

        int headerCount = 0;
        if (this.mHeaderList != null) {
            headerCount = this.mHeaderList.size();
        }

        int dataCount = this.mDataList != null ? this.mDataList.size() : 0;

        // With 1 header and 3 devices, position 0 is a header, positions 1 to 3 are items, and
        // position 4 or higher gives -1.
        if (position >= headerCount) {
            if (position < headerCount + dataCount) {
                return VIEW_TYPE_ITEM;
            } else {
                return -1;
            }
        } else {
            return VIEW_TYPE_HEADER;
        }
    }

    public int getHeaderCount() {
        return this.mHeaderList != null ? this.mHeaderList.size() : 0;
    }

    public int getDataCount() {
        return this.mDataList != null ? this.mDataList.size() : 0;
    }

    /**
     * An identity mapping that is valid only for positions below getHeaderCount.
     */
    public int getHeaderPosition(int recyclerPosition) {
        return recyclerPosition;
    }

    public int getDataPosition(int recyclerPosition) {
        // With 2 headers, adapter position 5 maps to device index 3. A position inside the header
        // range gives a negative index.
        return recyclerPosition - getHeaderCount();
    }

    public void refill(final List<String> headerList, final List<Device> dataList, final DataViewHolder.OnDataClickListener dataListener, final HeaderViewHolder.OnHeaderClickListener headerListener) {
        this.mHeaderList = headerList;
        this.mDataList = dataList;
        this.mDataListener = dataListener;
        this.mHeaderListener = headerListener;
        // The whole list is redrawn because both counts may change, and a change in header count
        // shifts the position of every device row.
        notifyDataSetChanged();
    }

    public final static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private HeaderViewHolder.OnHeaderClickListener mListener;

        private final TextView mValue;

        public HeaderViewHolder(final View itemView, final HeaderViewHolder.OnHeaderClickListener listener) {
            super(itemView);

            this.mListener = listener;

            this.mValue = (TextView) itemView.findViewById(R.id.fragment_volume_list_item_header_value);
            final LinearLayout layout = (LinearLayout) itemView.findViewById(R.id.fragment_volume_list_item_header_layout);
            // The click is taken on the inner layout, not the whole item view. Every header
            // reports the same callback, which carries no position.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onSamplePickerClick();
                }
            });

        }

        public void bindData(final String data) {
            if (data == null) {
                return;
            }

            // Turns a file name into a label: "morning_bell.ogg" becomes "morning bell". replace
            // removes every literal ".ogg", and replaceAll takes a regex in which an underscore
            // matches itself.
            this.mValue.setText(data.replace(".ogg", "").replaceAll("_", " "));
        }

        public interface OnHeaderClickListener {

            void onSamplePickerClick();

        }

    }

    public final static class DataViewHolder extends RecyclerView.ViewHolder {

        private OnDataClickListener mListener;

        private TextView mName;
        private TextView mMac;
        private final SeekBar mVolume;
        private Button mDemo;

        /**
         * Unlike the header holder, this holder attaches its listeners in bindData rather than
         * here.
         */
        public DataViewHolder(final View itemView, final OnDataClickListener listener) {
            super(itemView);

            this.mListener = listener;

            this.mName = (TextView) itemView.findViewById(R.id.fragment_volume_list_item_name);
            this.mMac = (TextView) itemView.findViewById(R.id.fragment_volume_list_item_mac);
            this.mVolume = (SeekBar) itemView.findViewById(R.id.fragment_volume_list_item_volume);
            this.mDemo = (Button) itemView.findViewById(R.id.fragment_volume_list_item_demo);
        }
        
        public void bindData(final Device data) {
            if (data == null) {
                return;
            }

            this.mName.setText(BroadcastHelper.getDeviceName(data));
            this.mMac.setText(BroadcastHelper.getDeviceMac(data));
            // The max is set before the progress so the volume is placed on the 0 to 100 range: 80
            // shows as 80, and any value above 100 shows as full.
            this.mVolume.setMax(MAX_VOLUME);
            this.mVolume.setProgress(data.getSpeakerVolume());
            // Each bind replaces the listener from this holder's previous bind. The setProgress
            // call above still runs with the old listener attached, and the fromUser check keeps
            // that programmatic change from being reported.
            this.mVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    final int position = getAdapterPosition();
                    // Reports every step of a drag, so moving from 40 to 45 can call
                    // onVolumeChange several times; only moves made by the user are sent.
                    if (fromUser && position != RecyclerView.NO_POSITION) {
                        mListener.onVolumeChange(position, progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Fires once when the drag ends, so the listener can apply the final value. It
                    // has no fromUser check and runs even when the value did not change.
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onSetNewVolume(position);
                    }
                }
            });

            this.mDemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Demo taps use the same position guard, and the position includes the header
                    // rows.
                    final int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onDemoClick(position);
                    }
                }
            });
        }

        public interface OnDataClickListener {

            void onVolumeChange(int position, int progress);

            void onSetNewVolume(int position);

            void onDemoClick(int position);

        }

    }

}
