/*
 * Shows audio files in a RecyclerView, one row per GetMediaFileListEntity.Data, and reports row,
 * play-button and delete-button taps to a listener by adapter position. The adapter keeps the
 * caller's list and listener, and hands the listener to each new DataViewHolder; refill swaps both
 * fields and redraws every row. Each holder draws its row as stopped (play icon and file length)
 * or playing (stop icon, elapsed and total time). For a playing row it runs a one-second Handler
 * loop that advances mTimeFromStart and the seekbar until a rebind or a detach stops it.
 */
package com.alvavia.unifi.edu.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.List;

public class AudioFilesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Constants ===================================================================================
    public static final int DELAY_ONE_SECOND = 1000;


    // Fields ======================================================================================
    private List<GetMediaFileListEntity.Data> mData;
    private DataViewHolder.OnDataClickListener mListener;


    // Lifecycle ===================================================================================
    public AudioFilesListAdapter(List<GetMediaFileListEntity.Data> data, DataViewHolder.OnDataClickListener listener) {
        // The adapter holds the caller's list itself, so later changes to that list show only
        // after a notify call. The list must not be null, because getItemCount reads its size.
        this.mData = data;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_audio_file_list_item, parent, false);

        return new DataViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataViewHolder) {
            // A null entry is skipped, so the recycled row keeps whatever it showed before.
            GetMediaFileListEntity.Data entity = mData.get(position);
            if (entity != null) {
                ((DataViewHolder) holder).bindData(entity);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    // Public API ==================================================================================
    public void refill(List<GetMediaFileListEntity.Data> data, DataViewHolder.OnDataClickListener listener) {
        this.mData = data;
        this.mListener = listener;
        // notifyDataSetChanged rebinds every visible row, and through bindData this restarts or
        // stops each row's timer.
        notifyDataSetChanged();
    }


    // Views ======================================================================================
    public static final class DataViewHolder extends RecyclerView.ViewHolder {

        private ImageView mPlay;
        private TextView mName;
        private TextView mLength;
        private TextView mLastModified;
        private ImageView mDelete;
        private LinearLayout mTimeLayout;
        private TextView mTimeStart;
        private TextView mTimeEnd;
        private SeekBar mTimeSeekbar;
        private OnDataClickListener mListener;
        /**
         * The handler and runnable are both null while the row is stopped. bindData clears them
         * before applying the new state, and updateTime creates them lazily.
         */
        private Handler mPlayingHandler;
        private Runnable mTimerRunnable;
        /**
         * Elapsed play time in milliseconds, advanced by DELAY_ONE_SECOND on each tick and reset
         * to 0 only when a stopped entity is bound.
         */
        private long mTimeFromStart = 0;

        public DataViewHolder(View itemView, OnDataClickListener listener) {
            super(itemView);

            this.mListener = listener;
            // Name
            mName = itemView.findViewById(R.id.fragment_audio_file_list_item_name);
            // Length
            mLength = itemView.findViewById(R.id.fragment_audio_file_list_item_length);
            // Modification
            mLastModified = itemView.findViewById(R.id.fragment_audio_file_list_item_last_modified);
            // Play button
            mPlay = itemView.findViewById(R.id.fragment_audio_file_list_item_play);
            // Delete button
            mDelete = itemView.findViewById(R.id.fragment_audio_file_list_item_delete);
            // Time layout
            mTimeLayout = itemView.findViewById(R.id.fragment_audio_file_list_item_time);
            // Time start
            mTimeStart = itemView.findViewById(R.id.fragment_audio_file_list_item_time_start);
            // Time end
            mTimeEnd = itemView.findViewById(R.id.fragment_audio_file_list_item_time_end);
            // Time seekbar
            mTimeSeekbar = itemView.findViewById(R.id.fragment_audio_file_list_item_time_seekbar);
            // The seekbar only displays progress; disabling it keeps touches from moving it away
            // from the timer's value.
            mTimeSeekbar.setClickable(false);
            mTimeSeekbar.setFocusable(false);
            mTimeSeekbar.setEnabled(false);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or the
                    // adapter has pending changes. Taps in that window are dropped instead of
                    // reporting a stale index.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onAudioFileItemClick(position);
                    }
                }
            });

            mPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onAudioFilePlayItemClick(position);
                    }
                }
            });

            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onAudioFileOptionsItemClick(position);
                    }
                }
            });

            // Without this listener, a playing row scrolled off screen would keep posting ticks.
            // The listener pauses and resumes the loop and leaves mTimeFromStart untouched.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Resume the timer of a playing row that was detached
                    if ((mPlayingHandler != null) && (mTimerRunnable != null)) {
                        // Removing the callback first guarantees a single pending tick, even if
                        // one was still queued when the row came back.
                        mPlayingHandler.removeCallbacks(mTimerRunnable);
                        mPlayingHandler.postDelayed(mTimerRunnable, DELAY_ONE_SECOND);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Pause the timer while the row is off screen
                    if ((mPlayingHandler != null) && (mTimerRunnable != null)) {
                        mPlayingHandler.removeCallbacks(mTimerRunnable);
                    }
                }
            });
        }

        /**
         * Sets every view in the row from the entity, because a recycled holder still shows its
         * previous entity. The timer is torn down first and rebuilt only for a playing entity.
         */
        public void bindData(GetMediaFileListEntity.Data entity) {
            if (entity != null) {
                // Name
                String name = entity.getName();
                Context context = mName.getContext();
                Resources res = context.getResources();
                if (name != null) {
                    // Unnamed file is shown in grey
                    if (name.equals(res.getString(R.string.fragment_audio_file_detail_unnamed))) {
                        // The placeholder is detected by comparing against the localized resource
                        // string, so a file literally named that text is also shown in grey.
                        mName.setTextColor(ContextCompat.getColor(context, R.color.darkgray));
                    } else {
                        mName.setTextColor(ContextCompat.getColor(context, R.color.global_text_primary));
                    }

                    mName.setText(name);
                } else {
                    mName.setText(res.getString(R.string.fragment_audio_file_detail_unnamed));
                }

                // Stop current timer
                if ((mPlayingHandler != null) && (mTimerRunnable != null)) {
                    // Cancelling and nulling here means updateTime builds a fresh runnable and
                    // handler, so a recycled row never carries the previous row's ticks.
                    mPlayingHandler.removeCallbacks(mTimerRunnable);
                    mPlayingHandler = null;
                    mTimerRunnable = null;
                }

                // Length in seconds
                long lengthLong = entity.getLength();

                // This file is currently playing, show time control, hide file length
                if (entity.isPlaying()) {
                    mPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_stop));
                    mLength.setVisibility(View.GONE);
                    mTimeLayout.setVisibility(View.VISIBLE);
                    // The labels start at zero, but mTimeFromStart keeps the holder's previous
                    // count, because only the stopped branch resets it.
                    mTimeStart.setText(BroadcastHelper.getFormattedTime(0L));
                    mTimeSeekbar.setProgress(0);
                    // Example: a 90-second file gives an end label for 90 × 1000 = 90000 ms and a
                    // seekbar maximum of 90. The int cast assumes the length fits in an int.
                    mTimeEnd.setText(BroadcastHelper.getFormattedTime(lengthLong * DELAY_ONE_SECOND));
                    mTimeSeekbar.setMax((int) lengthLong);
                    // The first tick fires one second from now and shows mTimeFromStart before
                    // adding 1000. With a fresh count, the start label shows 0 ms at 1 s, 1000 ms
                    // at 2 s, and so on.
                    updateTime();
                } else {
                    mPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_play));
                    mLength.setVisibility(View.VISIBLE);
                    mTimeLayout.setVisibility(View.GONE);
                    // This is the only place the elapsed count returns to 0, so the next play of
                    // this row starts from the beginning.
                    mTimeFromStart = 0;
                    mTimeStart.setText(BroadcastHelper.getFormattedTime(mTimeFromStart));
                    mTimeEnd.setText(BroadcastHelper.getFormattedTime(mTimeFromStart));
                    mTimeSeekbar.setProgress(0);
                }

                // Length
                mLength.setText(BroadcastHelper.getFileLength(lengthLong));

                // Last modification date
                mLastModified.setText(BroadcastHelper.getLastModified(entity.getLastModified()));
            }
        }

        /**
         * Schedules one tick a second later. Each tick reschedules itself, so the loop runs until
         * bindData removes the callback or the row is detached from the window.
         */
        private void updateTime() {
            // Built once per play session and reused, so removeCallbacks with this reference
            // cancels whichever tick is currently queued.
            if (mTimerRunnable == null) {
                mTimerRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Set time
                        mTimeStart.setText(BroadcastHelper.getFormattedTime(mTimeFromStart));
                        // Set progress
                        mTimeSeekbar.setProgress(BroadcastHelper.getElapsedProgress(mTimeFromStart));
                        // Update
                        mTimeFromStart = mTimeFromStart + DELAY_ONE_SECOND;
                        updateTime();
                    }
                };
            }

            if (mPlayingHandler == null) {
                // The no-argument Handler binds to the calling thread's looper. Binding runs on
                // the main thread, so ticks run where the views may be changed.
                mPlayingHandler = new Handler();
            }
            mPlayingHandler.postDelayed(mTimerRunnable, DELAY_ONE_SECOND);
        }

        /**
         * Row taps, the play button and the delete button each map to one method here; the delete
         * button reports through onAudioFileOptionsItemClick.
         */
        public interface OnDataClickListener {
            void onAudioFileItemClick(int position);
            void onAudioFilePlayItemClick(int position);
            void onAudioFileOptionsItemClick(int position);
        }
    }
}
