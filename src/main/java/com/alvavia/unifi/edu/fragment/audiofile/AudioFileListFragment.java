/*
 * Shows the media files returned by the remote API in a swipe-to-refresh list and streams one of
 * them at a time. A tap on a row opens the broadcast group list for that file. The options button
 * asks through a dialog before deleting the file. The play button toggles playback with a
 * MediaPlayer that sends the API cookies. The single player, the playing entity and its row
 * position are shared state; refillAdapter is where playback is stopped, the entity's playing flag
 * written and the adapter refreshed, and the lifecycle, click and player callbacks all go through
 * it.
 */
package com.alvavia.unifi.edu.fragment.audiofile;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.request.media.DeleteMediaFileRequest;
import com.alvavia.common.request.media.GetMediaFileListRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.AudioFileDetailActivity;
import com.alvavia.unifi.edu.activity.broadcast.BroadcastGroupListActivity;
import com.alvavia.unifi.edu.adapter.AudioFilesListAdapter;
import com.alvavia.unifi.edu.dialog.AudioFileDeleteDialogFragment;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.util.List;

public class AudioFileListFragment extends BaseListFragment implements
        AudioFilesListAdapter.DataViewHolder.OnDataClickListener,
        AudioFileDeleteDialogFragment.DialogOnClickListener,
        GetMediaFileListRequest.GetMediaFileListRequestListener,
        DeleteMediaFileRequest.DeleteMediaFileRequestListener {

    public static final String TAG = AudioFileListFragment.class.getSimpleName();

    /**
     * Replaced whole by each list response; row positions handed back by the adapter index into
     * it.
     */
    private List<GetMediaFileListEntity.Data> mMediaFileList;
    private AudioFilesListAdapter mAdapter;

    private MediaPlayer mPlayer;

    /**
     * File picked through a row's options button, kept until the delete dialog's positive button
     * is pressed.
     */
    private GetMediaFileListEntity.Data mAudioFileData;
    /**
     * Entity whose playing flag is being toggled; it is still the old row's entity when a new play
     * tap first stops that row.
     */
    private GetMediaFileListEntity.Data mPlayingAudioData;
    /**
     * Row whose file is playing or being prepared, or -1 when none is; refillAdapter does nothing
     * when asked about -1.
     */
    private int mPlayingAudioDataPosition = -1;

    // Static

    public static AudioFileListFragment newInstance() {
        Bundle arguments = new Bundle();
        AudioFileListFragment fragment = new AudioFileListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    // Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
        // Both onResume and onPause stop any playback and clear that row's flag, so audio stops
        // when the screen goes away and the row shows as stopped on return.
        refillAdapter(false, mPlayingAudioDataPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        refillAdapter(false, mPlayingAudioDataPosition);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the native player; nulling the field makes the next play tap build a new player
        // instead of touching a released one.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    // Communication

    @Override
    public void onAudioFileItemClick(int position) {
        Logcat.i("");
        // The adapter position indexes straight into the list that was last given to the adapter.
        GetMediaFileListEntity.Data data = mMediaFileList.get(position);
        startBroadcastGroupListActivity(data);
    }

    @Override
    public void onAudioFileOptionsItemClick(int position) {
        mAudioFileData = mMediaFileList.get(position);
        startAudioFileDeleteDialogFragment();
    }

    @Override
    public void onAudioFilePlayItemClick(final int position) {
        Logcat.i("");
        // Switching rows stops the other row first, while mPlayingAudioData still points at its
        // entity, so that entity's flag is cleared before the field moves on. The player reset
        // also means the isPlaying check below is false, so the new file starts.
        if (mPlayingAudioDataPosition != -1 && mPlayingAudioDataPosition != position) {
            refillAdapter(false, mPlayingAudioDataPosition);
        }
        mPlayingAudioData = mMediaFileList.get(position);
        // Tapping the row that is playing acts as a stop.
        if (mPlayer != null && mPlayer.isPlaying()) {
            refillAdapter(false, position);
        } else {
            try {
                // Play audio file content from URI.
                ApiCallHelper apiCallHelper = ApiCallHelper.getInstance();
                String apiEndpoint = apiCallHelper.getApiEndpoint();
                // The entity's URL is joined to the endpoint by plain concatenation, with no
                // separator added.
                String audioUri = apiEndpoint + mPlayingAudioData.getUrl();
                // The row is marked playing and progress shown before preparation; onPrepared
                // starts playback and hides the progress.
                refillAdapter(true, position);
                showContentProgress();

                // Every play gets a fresh player; the previous one, reset or finished, is released
                // first.
                if (mPlayer != null) {
                    mPlayer.release();
                }
                mPlayer = new MediaPlayer();
                // Passes the cookie headers ApiCallHelper holds, so the stream request carries the
                // same cookies as its API calls.
                mPlayer.setDataSource(getContext(), Uri.parse(audioUri), apiCallHelper.getCookieHeadersMap());
                mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mPlayer.prepareAsync();
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                        showContent();
                    }
                });
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // When the file ends, refillAdapter resets the finished player and
                        // clears the row's flag here.
                        refillAdapter(false, position);
                        showContent();
                    }
                });
            } catch (Exception e) {
                // Any failure while building the URI or data source leaves the row unmarked and
                // hides the progress view.
                e.printStackTrace();
                refillAdapter(false, position);
                showContent();
            }
        }
    }

    @Override
    public void onAudioFileDeletePositiveButtonClick() {
        // Deletes the file chosen by the most recent options tap.
        sendDeleteMediaFileRequest(mAudioFileData.getId());
    }

// ======
// Extend
// ======

    // Load

    @Override
    public void loadData() {
        super.loadData();
        // handleArguments is empty in this class, so the extras are passed but not used.
        handleArguments(getActivity().getIntent().getExtras());
        // Try to fetch data from remote API.
        sendGetMediaFileList();
    }

    // Parse

    @Override
    public void handleGetMediaFileListRequest(final GetMediaFileListEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                mMediaFileList = responseObject.getData();
                renderView();
            }
        });
    }

    @Override
    public void handleDeleteMediaFileRequest(BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                makeSnackbar(getResources().getString(R.string.fragment_audio_file_detail_record_deleted));
                onRefresh();
            }
        });
    }

    // Boilerplate

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_audio_file_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        if (mRootView != null) {
            return (RecyclerView) mRootView.findViewById(R.id.fragment_audio_file_list_recycler);
        } else {
            return null;
        }
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        if (mRootView != null) {
            return (SwipeRefreshLayout) mRootView.findViewById(R.id.fragment_audio_file_list_recycler_refresh);
        } else {
            return null;
        }
    }

    @Override
    protected void renderView() {
        super.renderView();

        // The FAB opens the add screen on every render, whether or not the list has items.
        FloatingActionButton fab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_audio_file_list_fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logcat.e("");
                startAudioFileAddActivity();
            }
        });
        if (mMediaFileList != null && mMediaFileList.size() > 0) {
            RecyclerView recyclerView = getRecyclerView();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The first render builds the adapter; later renders refill the same one with the new
            // list, so mAdapter stays the adapter that refillAdapter updates.
            if (adapter == null) {
                mAdapter = new AudioFilesListAdapter(mMediaFileList, AudioFileListFragment.this);
            } else {
                mAdapter.refill(mMediaFileList, AudioFileListFragment.this);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            showContent();
        } else {
            // A null or empty list shows the empty state and leaves any existing adapter
            // unchanged.
            showEmpty();
        }
    }

    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_title_audio_file_list);
    }

    @Override
    protected void handleArguments(Bundle arguments) {

    }

    // Helper

    private void refillAdapter(boolean playStatus, int requestPosition) {
        // With playStatus false, stops the player, even one still preparing, and resets the
        // position to -1. Otherwise records requestPosition. Either way, writes the flag into the
        // current entity and refreshes the adapter. Does nothing until a file has been chosen and
        // both the list and the adapter exist.
        if (requestPosition != -1 &&
                mPlayingAudioData != null && mMediaFileList != null && mAdapter != null) {
            if (!playStatus) {
                if (mPlayer != null) {
                    mPlayer.reset();
                }
                mPlayingAudioDataPosition = -1;
            } else {
                mPlayingAudioDataPosition = requestPosition;
            }
            mPlayingAudioData.setPlaying(playStatus);
            // Override stored data entity.
            if (mMediaFileList != null && mMediaFileList.size() > 0 && requestPosition < mMediaFileList.size()) {
                mMediaFileList.set(requestPosition, mPlayingAudioData);
            }
            mAdapter.refill(mMediaFileList, AudioFileListFragment.this);
        }
    }

    // Network

    private void sendGetMediaFileList() {
        showProgress();
        ApiCallHelper.getInstance().sendGetMediaFileListRequest(this, this);
    }

    private void sendDeleteMediaFileRequest(String id) {
        showContentProgress();
        ApiCallHelper.getInstance().sendDeleteMediaFileRequest(this, this, id);
    }

    // Flow

    private void startAudioFileAddActivity() {
        Intent starter = AudioFileDetailActivity.newIntent(getContext());
        startActivity(starter);
    }

    private void startAudioFileDeleteDialogFragment() {
        DialogFragment newFragment = AudioFileDeleteDialogFragment.newInstance();
        // Targeting this fragment routes the dialog's positive click back to
        // onAudioFileDeletePositiveButtonClick.
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), AudioFileDeleteDialogFragment.TAG);
    }

    private void startBroadcastGroupListActivity(GetMediaFileListEntity.Data data) {
        Intent starter = BroadcastGroupListActivity.newIntent(getContext(), data);
        startActivity(starter);
    }

}
