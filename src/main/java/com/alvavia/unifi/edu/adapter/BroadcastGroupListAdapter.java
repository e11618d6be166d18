/*
 * Lists broadcast groups, each with a name, a member-count badge and an options icon, and reports
 * taps to a listener. The adapter gives its listener to each holder when the holder is created. At
 * click time the holder reads getAdapterPosition and reports only that position, so the receiver
 * must look up the group in the same list the adapter shows. refill replaces the list and the
 * adapter's listener, but a holder that already exists keeps the listener it was built with,
 * because bindData never changes it.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.List;

public class BroadcastGroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GetBroadcastGroupListEntity.Data> mData;
    /**
     * Only handed to holders when they are constructed; it is not read during binding.
     */
    private DataViewHolder.OnDataClickListener mListener;

    public BroadcastGroupListAdapter(List<GetBroadcastGroupListEntity.Data> data, DataViewHolder.OnDataClickListener listener) {
        mData = data;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fragment_broadcast_group_list_item, parent, false);

        return new DataViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataViewHolder) {
            GetBroadcastGroupListEntity.Data data = mData.get(position);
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
     * Rebinds every visible row with the new list; the new listener reaches only holders created
     * after this call.
     */
    public void refill(List<GetBroadcastGroupListEntity.Data> data, DataViewHolder.OnDataClickListener listener) {
        mData = data;
        mListener = listener;
        notifyDataSetChanged();
    }

    public static final class DataViewHolder extends RecyclerView.ViewHolder {
        private TextView mName;
        private LinearLayout mCount;
        private TextView mCountValue;
        private ImageView mOptions;

        private OnDataClickListener mListener;

        public interface OnDataClickListener {
            /**
             * Called with the adapter position of a plain tap on the row.
             */
            void onGroupItemClick(int position);

            /**
             * target is the options icon, so a popup can anchor to it whether the user pressed the
             * icon or long-pressed the row.
             */
            void onOptionsClick(View target, int position);
        }

        public DataViewHolder(View itemView, OnDataClickListener listener) {
            super(itemView);

            mListener = listener;
            mName = (TextView) itemView.findViewById(R.id.fragment_broadcast_group_list_item_name);
            mCount = (LinearLayout) itemView.findViewById(R.id.fragment_broadcast_group_list_item_count);
            mCountValue = (TextView) itemView.findViewById(R.id.fragment_broadcast_group_list_item_count_value);
            mOptions = (ImageView) itemView.findViewById(R.id.fragment_broadcast_group_list_item_options);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION is returned while the row is being removed or a data change is
                    // pending layout; such taps are dropped rather than reported with a stale
                    // index.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mListener.onGroupItemClick(adapterPosition);
                    }
                }
            });

            // A long press anywhere on the row triggers the same callback as the icon, anchored on
            // the icon; returning true consumes the event, so the plain click does not also fire.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mListener.onOptionsClick(mOptions, adapterPosition);
                    }
                    return true;
                }
            });

            mOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mListener.onOptionsClick(mOptions, adapterPosition);
                    }
                }
            });
        }

        public void bindData(GetBroadcastGroupListEntity.Data data) {
            if (data != null) {
                List<String> memberTable = data.getMemberTable();

                mName.setText(BroadcastHelper.getBroadcastGroupName(data));

                // A group with 3 members shows "3x"; a null or empty member table hides the whole
                // badge, and the else branch is needed so a recycled row does not keep an old
                // count.
                if (memberTable != null && memberTable.size() > 0) {
                    mCountValue.setText(String.format("%dx", memberTable.size()));
                    mCount.setVisibility(View.VISIBLE);
                } else {
                    mCount.setVisibility(View.GONE);
                }

                // Groups flagged no-edit hide the options icon; both branches set visibility, so
                // recycled rows are always reset.
                mOptions.setVisibility(data.isAttrNoEdit() ? View.GONE : View.VISIBLE);
            }
        }
    }
}
