/*
 * Shows the devices of one broadcast group and runs a live microphone broadcast, or a pre-recorded
 * sound or media file, to them. loadData sends five requests, and each response callback stores
 * its result and calls renderView. renderView draws the list only after settings, sample audios
 * and media files have all arrived. A FAB press calls startWss, which either sends a create-stream
 * request for a sound or media file, or opens a websocket whose open event leads to creating a
 * live stream. A ready message on that socket triggers the start request, and the start response
 * begins Vorbis recording sent over UDP. stopBroadcast tears down the recorder, socket, ping and
 * timeouts, then refreshes; the lifecycle methods and the callbacks share mState, mStreamCreated,
 * mStreamStarted and mStreamData.
 */
package com.alvavia.unifi.edu.fragment.broadcast;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.BroadcastDetailStateEntity;
import com.alvavia.common.entity.CreateStreamEntity;
import com.alvavia.common.entity.broadcast.BroadcastGroupTableMember;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.device.Device;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.entity.settings.GetSiteSettingEntity;
import com.alvavia.common.entity.settings.Settings;
import com.alvavia.common.entity.stream.CreateStreamRequestEntity;
import com.alvavia.common.entity.stream.ListSampleAudiosEntity;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.request.device.DeviceStatRequest;
import com.alvavia.common.request.media.GetMediaFileListRequest;
import com.alvavia.common.request.settings.site.GetAllSitesSettingRequest;
import com.alvavia.common.request.stream.CreateStreamRequest;
import com.alvavia.common.request.stream.ListSampleAudioRequest;
import com.alvavia.common.request.stream.RetrieveStreamStatRequest;
import com.alvavia.common.request.stream.StartStreamRequest;
import com.alvavia.common.request.stream.StopStreamRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.adapter.BroadcastGroupDetailListAdapter;
import com.alvavia.unifi.edu.ping.Ping;
import com.alvavia.unifi.edu.ping.PingResult;
import com.alvavia.unifi.edu.stream.UdpPacketHeaderPrependingOutputStream;
import com.alvavia.unifi.edu.stream.UdpPacketOutputStream;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;
import com.alvavia.unifi.edu.utility.DeviceHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ws.WebSocket;
import okhttp3.ws.WebSocketCall;
import okhttp3.ws.WebSocketListener;

import okio.Buffer;

import org.xiph.vorbis.recorder.VorbisRecorder;

/**
 * Listens for every request it sends: each send method passes this fragment as listener, and each
 * handle method wraps its work in runTaskCallback before touching fields or views.
 */
public class BroadcastGroupDetailListFragment extends BaseListFragment implements
        BroadcastGroupDetailListAdapter.DataViewHolder.OnDataClickListener,
        DeviceStatRequest.DeviceStatRequestListener,
        RetrieveStreamStatRequest.RetrieveStreamStatRequestListener,
        CreateStreamRequest.CreateStreamRequestListener,
        StartStreamRequest.StartStreamRequestListener,
        StopStreamRequest.StopStreamRequestListener,
        GetAllSitesSettingRequest.GetAllSitesSettingRequestListener,
        ListSampleAudioRequest.ListSampleAudioRequestListener,
        GetMediaFileListRequest.GetMediaFileListRequestListener {

    public static final String TAG = BroadcastGroupDetailListFragment.class.getSimpleName();
    /**
     * Threshold for PingResult.getTimeTaken in sendPing; a slower round trip shows the
     * network-problems panel.
     */
    private static final int MAXIMUM_PING = 40;
    /**
     * Channel count passed to VorbisRecorder.start in streamOut.
     */
    private static final int BROADCAST_CHANNELS = 1;

    /**
     * Encoding quality passed to VorbisRecorder.start in streamOut.
     */
    private static final float BROADCAST_ENCODING_QUALITY = 0.4f;

    /**
     * Base wait added to the sound's length before the live websocket opens after a sound played
     * before the broadcast.
     */
    private static final int STREAM_DELAY = 1500;

    /**
     * Request code used by checkMicrophonePermission and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_MICROPHONE = 42;
    /**
     * Stream type set on the create request when a media file is played instead of a live stream.
     */
    public static final String STREAM_TYPE_MEDIA = "media";
    /**
     * Read from the activity extras; used to filter device stats to this group and to supply the
     * group id in create requests.
     */
    private GetBroadcastGroupListEntity.Data mBroadcastGroupData;
    /**
     * When set, startWss plays this media file instead of going live, and the create response
     * finishes the activity.
     */
    private GetMediaFileListEntity.Data mMediaFileData;
    private BroadcastGroupDetailListAdapter mAdapter;

    /**
     * Group devices from the Realm cache or from the stat response; drives both the list and the
     * members of each create request.
     */
    private List<Device> mEduDeviceList;
    private List<GetMediaFileListEntity.Data> mMediaFileList;
    private List<ListSampleAudiosEntity.Data> mSampleFilesList;
    /**
     * Last entry of the most recent stream stat response; setupDefaultValues reads it to pick the
     * FAB state.
     */
    private RetrieveStreamStatEntity.Data mStreamStat;
    private Settings mSettings;

    private FloatingActionButton mFab;
    private LinearLayout mNetworkProblems;

    /**
     * Recorder, output stream, websocket call and ping live from their creation in streamOut,
     * startWss or handleCreateStreamRequest until stopBroadcast releases them.
     */
    private VorbisRecorder mVorbisRecorder;
    private UdpPacketHeaderPrependingOutputStream mOutputStream;
    private WebSocketCall mWebSocketCall;
    private Ping mPing;
    /**
     * Stream returned by the live create response; its id is matched against websocket messages
     * and stats, its port feeds the UDP stream, and handleStopStreamRequest clears it.
     */
    private CreateStreamEntity.Data mStreamData;
    private CreateStreamRequestEntity mCreateStreamRequestEntity;
    /**
     * Holds either the delayed websocket start after a sound or the creation timeout;
     * stopBroadcast removes every pending callback on it.
     */
    private Handler mTimeOutHandler;

    /**
     * Read once in onCreate; used both as the recording rate and as the rate sent in the create
     * request.
     */
    private int mSampleRate;
    /**
     * Stays 0 until the first setState; setupDefaultValues treats 0 as not yet decided.
     */
    private int mState = 0;
    /**
     * Set only when a configured sound is found in startWss; otherwise it keeps its earlier value,
     * 0 at first.
     */
    private long mStreamDelay;

    /**
     * Time a created live stream has to reach the streaming state before the creation timeout
     * stops it.
     */
    private static final int MAXIMUM_STREAM_DELAY_MILLIS = 10000;
    /**
     * True once a live create response arrives or a media create request is sent; makes the FAB
     * stop instead of start, stops onOpen from creating a second stream, and stops renderView from
     * restarting a media stream.
     */
    private boolean mStreamCreated = false;
    /**
     * Makes sure only the first ready message for our stream sends a start request; stopBroadcast
     * resets it.
     */
    private boolean mStreamStarted = false;
    /**
     * Overwritten by every settings response and set by startWss for media;
     * handleCreateStreamRequest clears it, so the next create response is handled as the live
     * stream.
     */
    private boolean mPlaySoundBeforeBroadcast = false; // don't assume it is on by default

    /**
     * FAB states for setState; 0 is the initial undecided value and has no constant.
     */
    private static final int STATE_INACTIVE = 1;
    private static final int STATE_INITIALIZATION = 2;
    private static final int STATE_STREAMING = 3;
    private static final int STATE_SHUTDOWN = 4;
    private static final int STATE_ACTIVATED_BY_OTHER = 5;
    private static final int STATE_ERROR = 6;

    /**
     * Leaves the arguments empty; handleArguments reads the activity's intent extras.
     */
    public static BroadcastGroupDetailListFragment newInstance() {
        Bundle args = new Bundle();
        BroadcastGroupDetailListFragment fragment = new BroadcastGroupDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts the media file into the fragment arguments under the key media_file_data.
     */
    public static BroadcastGroupDetailListFragment newInstance(GetMediaFileListEntity.Data mediaFiledata) {
        Bundle args = new Bundle();
        args.putParcelable("media_file_data", mediaFiledata);
        BroadcastGroupDetailListFragment fragment = new BroadcastGroupDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here so every create request and the recorder use the same rate.
        mSampleRate = BroadcastHelper.getSampleRate();
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each of onPause, onStop and onDestroy calls stopBroadcast, so leaving the screen can run
        // it more than once; a stop request goes out on each run while mStreamData is still set.
        stopBroadcast();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopBroadcast();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopBroadcast();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSIONS_REQUEST_MICROPHONE: {
                // An empty result array, as when the dialog is dismissed, counts as a denial, and
                // the FAB is hidden.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mFab.setVisibility(View.VISIBLE);
                } else {
                    makeIndefiniteErrorSnackbar(String.format(getResources()
                                    .getString(R.string.global_permission_microphone_denied),
                            getResources().getString(R.string.app_name)));
                    mFab.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Drops the cached device stats so that sendRetrieveDeviceStatRequest, when it runs next,
        // finds no cache and asks the server.
        RealmHelper.deleteDataEntity(DeviceStatListEntity.class);
        super.onRefresh();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Must run before the requests, since filtering the device list and building create
        // requests read mBroadcastGroupData.
        handleArguments(getActivity().getIntent().getExtras());

        // Any of these responses can arrive first; renderView waits until settings, sample audios
        // and media files are all present.
        sendRetrieveDeviceStatRequest();
        sendRetrieveStreamStatRequest();
        sendGetAllSitesSettingRequest();
        sendListSampleAudiosRequest();
        sendGetMediaFileList();
    }

    /* ------------------------------------------- API CALLBACK METHODS FOR LOAD -------------------------------------------- */
    @Override
    public void handleDeviceStatRequest(final RetrieveDeviceStatEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // The response is cached in Realm before filtering, so the next load can use the
                // cached path.
                RealmHelper.saveDeviceStatListEntity(responseObject);
                mEduDeviceList = BroadcastHelper.filterBroadcastGroupDeviceList(responseObject.getData(), mBroadcastGroupData);
                renderView();
            }
        });
    }

    @Override
    public void handleRetrieveStreamStatRequest(final RetrieveStreamStatEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // only need last item
                if (responseObject.getData().size() > 0) {
                    // An empty list leaves the previous stat in place and skips the re-render.
                    mStreamStat = responseObject.getData().get(responseObject.getData().size() - 1);
                    renderView();
                }
            }
        });
    }

    @Override
    public void handleGetAllSitesSettingRequest(final GetSiteSettingEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                mSettings = new Settings(responseObject);
                // Settings decide whether a sound plays before the live stream; startWss reads the
                // sound's resource and type from mSettings.
                mPlaySoundBeforeBroadcast = mSettings.getSoundBeforeEnabled();
                renderView();
            }
        });
    }

    /* ------------------------------------------- API CALLBACK METHODS FOR ACTIONS -------------------------------------------- */
    @Override
    public void handleCreateStreamRequest(final CreateStreamEntity responseObject) {
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // Create stream has been called FIRST for sound before or return nothing
                // Call create stream for live streaming; create stream gets called only again
                // AFTER the live stream has completed
                if (mPlaySoundBeforeBroadcast) {
                    // Cleared first, so the next create response, from the live stream, takes the
                    // else branch.
                    mPlaySoundBeforeBroadcast = false; // call only happens once
                    // No media file means the response was for the sound before the broadcast; the
                    // websocket for the live stream opens after mStreamDelay, the sound length
                    // plus STREAM_DELAY.
                    if (mMediaFileData == null) {
                        Logcat.i("waiting");
                        mTimeOutHandler = new Handler();
                        mTimeOutHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startWss();  // start next live stream
                            }
                        }, mStreamDelay);
                    } else {
                        // A media file was played, so there is no live stream to follow and the
                        // activity closes.
                        getActivity().finish(); // just return control to broadcast tab
                    }
                } else {
                    Logcat.i("live stream created");
                    // Only the first entry is used; its id is later matched against websocket
                    // ready messages.
                    mStreamData = responseObject.getData().get(0);
                    mStreamCreated = true;

                    // set a timeout to prevent infinite loading state
                    mTimeOutHandler = new Handler();
                    // If ten seconds pass without handleStartStreamRequest setting
                    // STATE_STREAMING, the broadcast is stopped and an error shown; the
                    // getActivity check skips this after the fragment is detached.
                    mTimeOutHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mState != STATE_STREAMING && getActivity() != null) {
                                BroadcastGroupDetailListFragment.this.stopBroadcast();
                                BroadcastGroupDetailListFragment.this.makeErrorSnackbar(getResources().
                                        getString(R.string.fragment_broadcast_detail_creation_timed_out));
                            }
                        }
                    }, MAXIMUM_STREAM_DELAY_MILLIS);
                    try {
                        // Measures the round trip to the controller once; a failure is only
                        // printed, so stream creation continues.
                        BroadcastGroupDetailListFragment.this.sendPing();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void handleStartStreamRequest(final BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // The start response switches to streaming before streamOut begins sending
                // microphone audio, then refreshes the stat so the list shows the active stream.
                setState(STATE_STREAMING);
                streamOut();
                sendRetrieveStreamStatRequest();
            }
        });
    }

    @Override
    public void handleStopStreamRequest(BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // Clearing mStreamData keeps a later stopBroadcast from sending another stop for
                // the same stream.
                setState(STATE_INACTIVE);
                mStreamData = null;
                sendRetrieveStreamStatRequest();
            }
        });
    }


    /* ------------------------------------------- API CALLBACK METHODS FOR SOUND ACTIONS -------------------------------------------- */
    @Override
    public void showContentProgress() {
        // When a cached list is already shown with the action-bar spinner, the full content
        // progress is skipped so the list stays visible.
        if (!mActionBarProgress) {
            super.showContentProgress();
        }
    }

    @Override
    public void handleListSampleAudioRequest(final ListSampleAudiosEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                mSampleFilesList = responseObject.getData();
                renderView();
            }
        });
    }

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
    protected int getLayoutResId() {
        return R.layout.fragment_broadcast_group_detail_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Both view getters return null before the root view is inflated.
        return (mRootView != null) ? (RecyclerView) mRootView.findViewById(R.id.fragment_broadcast_group_detail_list_recycler) : null;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return (mRootView != null) ? (SwipeRefreshLayout) mRootView.findViewById(R.id.fragment_broadcast_group_detail_list_recycler_refresh) : null;
    }

    @Override
    protected void renderView() {
        super.renderView();

        // Looked up on every render because renderView is the first place the views are bound.
        mFab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_broadcast_detail_fab);
        mNetworkProblems = (LinearLayout) mRootView.findViewById(R.id.fragment_broadcast_group_detail_list_network_problems);

        // FAB state, listener and permission check run on every render, even before all data has
        // arrived.
        setupDefaultValues();
        setupListeners();
        checkMicrophonePermission();

        // Settings, sample audios and media files must all be present; until then the list is not
        // drawn.
        if (mSettings == null || mSampleFilesList == null || mMediaFileList == null) {
            return;
        }

        if (mEduDeviceList != null && mEduDeviceList.size() > 0) {
            RecyclerView recyclerView = getRecyclerView();
            // The first render creates the adapter; later renders refill it with the new devices
            // and stat.
            if (recyclerView.getAdapter() == null) {
                mAdapter = new BroadcastGroupDetailListAdapter(mEduDeviceList, mStreamStat);
            } else {
                mAdapter.refill(mEduDeviceList, mStreamStat);
            }

            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);

            // A media file starts playing automatically once the data is in; startWss sets
            // mStreamCreated, so later renders do not start it again.
            if (mMediaFileData != null && !mStreamCreated) {
                startWss();
            }
            showContent();
        } else {
            // No group devices: shows the empty view, which also hides the FAB.
            showEmpty();
        }
    }

    @Nullable
    @Override
    protected CharSequence getTitle() {
        // The title is set from the group name in handleArguments instead.
        return null;
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        if (arguments != null) {
            if (arguments.containsKey("broadcast_group_data")) {
                mBroadcastGroupData = arguments.getParcelable("broadcast_group_data");
                if (mBroadcastGroupData != null) {
                    setTitle(mBroadcastGroupData.getName());
                }
            }
            if (arguments.containsKey("media_file_data")) {
                mMediaFileData = arguments.getParcelable("media_file_data");
            }
        }
    }

    @Override
    protected void showContent() {
        super.showContent();
        // mFab is null until the first renderView binds it.
        if (mFab != null) {
            mFab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        if (mFab != null) {
            mFab.setVisibility(View.GONE);
        }
    }

    private void setupListeners() {
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While another client's stream is active, a press only shows a message; otherwise
                // it toggles between stopping our stream and starting a new one.
                if (mState != STATE_ACTIVATED_BY_OTHER) {
                    if (mStreamCreated) {
                        stopBroadcast();
                    } else {
                        startWss();
                    }
                } else {
                    makeErrorSnackbar(getResources().
                            getString(R.string.fragment_broadcast_group_detail_list_another_stream_active_message));
                }

                // force stop recycler refresh and show content
                if (getActivity() != null) {
                    // Posted to the UI thread so the refresh spinner is cleared after the click
                    // work is done.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showContent();
                        }
                    });
                }
            }
        });
    }

    /**
     * The server's stream stat can change the state only while mState is still 0, which is before
     * any setState() call, or while another client's stream holds it. A stat that is streaming or
     * not ready means a stream is active. It is ours only if its id equals the id of the stream we
     * created.
     */
    private void setupDefaultValues() {
        // determine button state
        if (mStreamStat != null && (mStreamStat.isStreaming() || !mStreamStat.isReady())
                && (mState == 0 || mState == STATE_ACTIVATED_BY_OTHER)) {
            if (mStreamData != null && mStreamStat.getStreamId().equals(mStreamData.getStreamId())) {
                setState(STATE_STREAMING);
            } else {
                setState(STATE_ACTIVATED_BY_OTHER);
            }
        } else {
            // Any state other than streaming, including initialization, error and shutdown,
            // returns to inactive here and drops the stat, unless an active stat is seen while
            // mState is 0 or activated-by-other.
            if (mState != STATE_STREAMING) {
                mStreamStat = null;
                setState(STATE_INACTIVE);
            }
        }
    }

    /**
     * mState changes even when the fragment has no context; only the FAB update is skipped then.
     */
    private void setState(int state) {
        mState = state;
        Context context = getContext();

        if (context != null) {
            String stateString = "";
            switch (mState) {
                case STATE_INACTIVE:
                    stateString = "OFF";
                    mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                            getColor(context, R.color.global_color_accent)));
                    mFab.setImageDrawable(ContextCompat.
                            getDrawable(context, R.drawable.icon_microphone));
                    break;
                case STATE_INITIALIZATION:
                    stateString = "INITIALIZING";
                    mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                            getColor(context, R.color.darkorange)));
                    mFab.setImageDrawable(ContextCompat.
                            getDrawable(context, R.drawable.icon_loading));
                    break;
                case STATE_STREAMING:
                    stateString = "BROADCASTING";
                    mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                            getColor(context, R.color.darkred)));
                    mFab.setImageDrawable(ContextCompat.
                            getDrawable(context, R.drawable.icon_stop));

                    // force stop recycler refresh and show content when stream started
                    if (getActivity() != null) {
                        // setState can run from websocket or timeout paths, so showContent is
                        // posted to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showContent();
                            }
                        });
                    }
                    break;
                case STATE_SHUTDOWN:
                    stateString = "SHUTTING DOWN";
                    mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                            getColor(context, R.color.global_color_accent)));
                    mFab.setImageDrawable(ContextCompat.
                            getDrawable(context, R.drawable.icon_microphone));

                    break;
                case STATE_ACTIVATED_BY_OTHER:
                    stateString = "ACTIVATED BY OTHER";
                    mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                            getColor(context, R.color.darkorange)));
                    mFab.setImageDrawable(ContextCompat.
                            getDrawable(context, R.drawable.icon_error));
                    break;
                case STATE_ERROR:
                    stateString = "ERROR";
                    mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                            getColor(context, R.color.darkorange)));
                    mFab.setImageDrawable(ContextCompat.
                            getDrawable(context, R.drawable.icon_error));

                default:
                    break;
            }
            // Logs the state name; it stays empty when the context is null.
            Logcat.d("sent InitWebSocketConnResp: " + stateString);
        }
    }

    /**
     * Chooses one of three paths: a media file, a sound before the broadcast, or a live stream
     * opened through a websocket.
     */
    private void startWss() {
        if (mMediaFileData != null) { // create media stream request
            mCreateStreamRequestEntity = generateCreateStreamEntity();
            mCreateStreamRequestEntity.setMediafileId(mMediaFileData.getId());
            mCreateStreamRequestEntity.setAutostart(true);
            mCreateStreamRequestEntity.setType(STREAM_TYPE_MEDIA);
            mPlaySoundBeforeBroadcast = true; // playing a sound is assumed
            // Set before the response so that a renderView in the meantime does not send a second
            // media request.
            mStreamCreated = true;
            sendCreateStreamRequest(mCreateStreamRequestEntity); // play immediately
        } else if (mPlaySoundBeforeBroadcast) { // media file or sample audio file request
            mCreateStreamRequestEntity = generateCreateStreamEntity();
            // Resource and type come from the site settings loaded in
            // handleGetAllSitesSettingRequest.
            String filename = mSettings.getSoundBeforeResource();
            String sampleType = mSettings.getSoundBeforeType();
            // Looks the configured file up by substring, and the first match wins. For non-sample
            // types the media list is searched by id. Example: a media entry of length 3 (seconds)
            // gives a delay of 1500 + 3000 = 4500, used as milliseconds by postDelayed.
            if (sampleType.equals("sample") &&
                    mSampleFilesList != null) {
                for (int i = 0; i < mSampleFilesList.size(); i++) {
                    ListSampleAudiosEntity.Data entry = mSampleFilesList.get(i);
                    String sampleFilename = entry.getSampleFilename();
                    if (sampleFilename.contains(filename)) {
                        mStreamDelay = STREAM_DELAY + BroadcastHelper.getStreamDelay(filename);
                        mCreateStreamRequestEntity.setSampleFilename(filename);
                        break;
                    }
                }
            } else if (mMediaFileList != null) {
                for (int i = 0; i < mMediaFileList.size(); i++) {
                    GetMediaFileListEntity.Data entry = mMediaFileList.get(i);
                    String id = entry.getId();
                    if (id.contains(filename)) {
                        mStreamDelay = STREAM_DELAY + entry.getLength() * 1000;
                        mCreateStreamRequestEntity.setMediafileId(entry.getId());
                        break;
                    }
                }
            }
            // If no entry matched, the request goes out with no file set and mStreamDelay keeps
            // its earlier value.
            mCreateStreamRequestEntity.setAutostart(true);
            mCreateStreamRequestEntity.setType(sampleType);
            sendCreateStreamRequest(mCreateStreamRequestEntity); // play immediately
        } else { // no sound file; immediate start
            // Live path: the FAB shows initialization until the start response or the timeout
            // changes it.
            setState(STATE_INITIALIZATION);
            // Cancels any earlier socket so only one listener receives state messages.
            if (mWebSocketCall != null) {
                mWebSocketCall.cancel();
            }
            mWebSocketCall = WebSocketCall.create(BroadcastHelper.getOkHttpClient(),
                    BroadcastHelper.getOkHttpRequest(mPrefs));

            mWebSocketCall.enqueue(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    Logcat.d("wss open " + response.toString());
                    // Runs on the socket's thread; work moves to the UI thread, and is skipped
                    // once a stream exists, so a reopened socket does not create a second stream.
                    if (!mStreamCreated && BroadcastGroupDetailListFragment.this.getActivity() != null) {
                        BroadcastGroupDetailListFragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                boolean versionSupported = true;
                                boolean speakerDisconnected = false;

                                // stop at the first device with unsupported firmware or without speaker
                                if (mEduDeviceList != null) {
                                    // Checks firmware first, so a device with unsupported firmware
                                    // wins over a missing speaker on that same device.
                                    for (Device device : mEduDeviceList) {
                                        if (!BroadcastHelper.isEduVersionSupported(device.getVersion())) {
                                            versionSupported = false;
                                            break;
                                        } else if (!device.isHasSpeaker()) {
                                            speakerDisconnected = true;
                                            break;
                                        }
                                    }
                                }
                                // Built before the checks; generateCreateStreamEntity applies the
                                // same firmware and speaker test when collecting members.
                                mCreateStreamRequestEntity = generateCreateStreamEntity();
                                if (!versionSupported) {
                                    BroadcastGroupDetailListFragment.this.makeIndefiniteErrorSnackbar(getResources().
                                            getString(R.string.fragment_broadcast_detail_device_firmware_not_supported));
                                    // Unsupported firmware sets the error state and sends no
                                    // create request.
                                    setState(STATE_ERROR);
                                } else if (speakerDisconnected) {
                                    BroadcastGroupDetailListFragment.this.makeIndefiniteErrorSnackbar(getResources().
                                            getString(R.string.fragment_broadcast_detail_device_speaker_disconnected));
                                    // A missing speaker only warns; the stream is still created.
                                    sendCreateStreamRequest(mCreateStreamRequestEntity);
                                } else {
                                    sendCreateStreamRequest(mCreateStreamRequestEntity);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailure(IOException e, Response response) {
                    Logcat.d("wss failure " + e.toString());
                    e.printStackTrace();
                }

                @Override
                public void onMessage(ResponseBody message) throws IOException {
                    Logcat.d("WSResponse", "Message received");
                    try {
                        Gson gson = new Gson();
                        BufferedReader br = new BufferedReader(new InputStreamReader(message.byteStream()));
                        BroadcastDetailStateEntity entity = gson.fromJson(br, BroadcastDetailStateEntity.class);

                        for (BroadcastDetailStateEntity.Data data : entity.getData()) {
                            String streamId = data.getStreamId();
                            boolean isReady = data.isReady();

                            if (mStreamData != null && mStreamData.getStreamId() != null &&
                                    mStreamData.getStreamId().equals(streamId)) {
                                if (isReady && !mStreamStarted) {
                                    // Set on the socket thread before posting, so later ready
                                    // messages for the same stream do not post a second start.
                                    mStreamStarted = true;
                                    runTaskCallback(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mStreamData != null && mStreamData.getStreamId() != null) {
                                                sendStartStreamRequest(mStreamData.getStreamId());
                                                mStreamStarted = true;
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Parse failures are logged and the body is still closed below.
                        Logcat.e(e.toString());
                    }
                    // Closed after parsing because the body's byte stream was read directly.
                    message.close();
                }

                @Override
                public void onPong(Buffer payload) {
                    Logcat.d("wss pong " + payload.toString());
                }

                @Override
                public void onClose(int code, String reason) {
                    Logcat.d("WSS close " + reason);
                }
            });
        }
    }

    /**
     * Members are the connected devices met before the first device with unsupported firmware or
     * no speaker; for devices A (connected, fine), B (no speaker), C (connected), only A is sent.
     */
    private CreateStreamRequestEntity generateCreateStreamEntity() {
        List<BroadcastGroupTableMember> memberList = new ArrayList<>();
        BroadcastGroupTableMember member;
        outerloop:
        for (Device device : mEduDeviceList != null ? mEduDeviceList : new ArrayList<Device>()) {
            if (!BroadcastHelper.isEduVersionSupported(device.getVersion()) || !device.isHasSpeaker()) {
                break outerloop;
            } else if (device.getIsConnected() == DeviceHelper.STATE_CONNECTED) {
                member = new BroadcastGroupTableMember();
                member.setMac(device.getMacAddress());
                member.setVolume(device.getSpeakerVolume());
                memberList.add(member);
            }
        }
        CreateStreamRequestEntity createStreamRequestEntity = new CreateStreamRequestEntity();

        // The group id is sent only when the controller version requires it, and then
        // mBroadcastGroupData must be set.
        if (BroadcastHelper.isBroadcastGroupRequired(ApiCallHelper.getInstance().getControllerVersion())) {
            createStreamRequestEntity.setBroadcastgroupId(mBroadcastGroupData.getId());
        }

        createStreamRequestEntity.setDevices(memberList);
        createStreamRequestEntity.setRate(mSampleRate);

        return createStreamRequestEntity;
    }

    private void streamOut() {
        if (mStreamData != null) {
            // Audio goes to the controller's IP at the port the create response returned, wrapped
            // so each packet gets a header.
            UdpPacketOutputStream udpPacketOutputStream = new UdpPacketOutputStream((int) mStreamData.getPort(),
                    mPrefs.getControllerIpAddress());
            mOutputStream = new UdpPacketHeaderPrependingOutputStream(udpPacketOutputStream);

            mVorbisRecorder = new VorbisRecorder(mOutputStream, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // recorder error codes
                    switch (msg.what) {
                        // The recorder posts negative codes on failure; the two logged here return
                        // the FAB to inactive.
                        case -3:
                            Logcat.e("GetDeviceListCallback()", "Unsupported audio parameters for recording.");
                            setState(STATE_INACTIVE);
                            break;
                        case -2:
                            Logcat.e("GetDeviceListCallback()", "Unknown recording failure.");
                            setState(STATE_INACTIVE);
                            break;
                        default:
                            break;
                    }
                }
            });
            // Recording runs until stopBroadcast stops the recorder.
            mVorbisRecorder.start(mSampleRate, BROADCAST_CHANNELS, BROADCAST_ENCODING_QUALITY);
        }
    }

    /**
     * Releases everything in a fixed order: stop request, flags, recorder, output stream, socket,
     * ping, panel and timeouts, then a reload.
     */
    private void stopBroadcast() {
        if (mState == STATE_STREAMING) {
            // Shutdown shows only while a stream was running; other states keep their FAB until
            // the next render or stop response.
            setState(STATE_SHUTDOWN);
        }
        if (mStreamData != null) {
            sendStopStreamRequest(mStreamData.getStreamId());
        } else {
            Logcat.e("");
        }
        // Reset before the stop response arrives, so the FAB starts a new stream on its next
        // press.
        mStreamCreated = false;
        mStreamStarted = false;
        if (mVorbisRecorder != null) {
            // The recorder is stopped before its output stream is closed, so it does not write to
            // a closed stream.
            mVorbisRecorder.stop();
            mVorbisRecorder = null;
        }
        if (mOutputStream != null) {
            try {
                mOutputStream.close();
                // Left set if close throws, so the stream is closed again on the next stop.
                mOutputStream = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mWebSocketCall != null) {
            mWebSocketCall.cancel();
            mWebSocketCall = null;
        }
        if (mPing != null) {
            mPing.cancel();
            mPing = null;
        }
        if (mNetworkProblems != null) {
            mNetworkProblems.setVisibility(View.GONE);
        }
        if (mTimeOutHandler != null) {
            // Cancels both a pending delayed websocket start and a pending creation timeout.
            mTimeOutHandler.removeCallbacksAndMessages(null);
        }
        if (getActivity() != null) {
            // Hidden again on the UI thread, since stopBroadcast can run from a timeout or other
            // thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mNetworkProblems != null) {
                        mNetworkProblems.setVisibility(View.GONE);
                    }
                }
            });
        }
        // The refresh clears the cached device stats and loads all data again.
        onRefresh(); // re-pull data
    }

    /**
     * Only requests the permission; onRequestPermissionsResult shows or hides the FAB from the
     * answer.
     */
    public void checkMicrophonePermission() {
        // check for MICROPHONE RUNTIME PERMISSIONS
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},
                    PERMISSIONS_REQUEST_MICROPHONE);
        }
    }

    /**
     * Pings the controller once; a result above MAXIMUM_PING shows the network-problems panel,
     * which stopBroadcast hides again.
     */
    private void sendPing() throws Exception {
        String ipAddress = mPrefs.getControllerIpAddress();
        mPing = Ping.onAddress(ipAddress);
        mPing.doPing(new Ping.PingListener() {
            @Override
            public void onResult(PingResult pingResult) {
                float timeTaken = pingResult.getTimeTaken();
                if (timeTaken > MAXIMUM_PING) { // ping above MAXIMUM_PING ms suggests a streaming delay
                    Logcat.e("timeTaken = " + timeTaken);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mNetworkProblems != null) {
                                    mNetworkProblems.setVisibility(View.VISIBLE);
                                }
                                showContent();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFinished() {
                Logcat.i("");
            }
        });
    }

    /* ------------------------------------------- API CALL METHODS -------------------------------------------- */
    private void sendRetrieveDeviceStatRequest() {
        // With cached stats the list renders from the cache under an action-bar spinner and only
        // the stream stat is fetched, with no device stat request.
        boolean isDataEntityAvailable = RealmHelper.hasDataEntity(DeviceStatListEntity.class);
        if (isDataEntityAvailable) {
            mEduDeviceList = BroadcastHelper.filterBroadcastGroupDeviceList(new RetrieveDeviceStatEntity(
                            (DeviceStatListEntity) RealmHelper.getDataEntity(DeviceStatListEntity.class)).getData(),
                    mBroadcastGroupData);
            getSwipeRefreshLayout().post(new Runnable() {
                @Override
                public void run() {
                    showActionBarProgress(true);
                }
            });
            // Makes showContentProgress skip the full progress view while the cached list is
            // shown.
            mActionBarProgress = true;
            sendRetrieveStreamStatRequest();
        }

        // Without a cache, the full progress shows until the device stat response arrives.
        if (!isDataEntityAvailable) {
            showProgress();
            ApiCallHelper.getInstance().sendRetrieveDeviceStatRequest(this, this);
        }
    }

    private void sendRetrieveStreamStatRequest() {
        ApiCallHelper.getInstance().sendRetrieveStreamStatRequest(this, this);
    }

    private void sendGetAllSitesSettingRequest() {
        // Each of these sends shows content progress unless the cached list is being shown.
        showContentProgress();
        ApiCallHelper.getInstance().sendGetAllSitesSettingRequest(this, this);
    }

    private void sendListSampleAudiosRequest() {
        showContentProgress();
        ApiCallHelper.getInstance().sendListSampleAudiosRequest(this, this);
    }

    private void sendGetMediaFileList() {
        showContentProgress();
        ApiCallHelper.getInstance().sendGetMediaFileListRequest(this, this);
    }

    private void sendCreateStreamRequest(CreateStreamRequestEntity requestEntity) {
        showContentProgress();
        ApiCallHelper.getInstance().sendCreateStreamRequest(this, this, requestEntity);
    }

    private void sendStartStreamRequest(String streamId) {
        ApiCallHelper.getInstance().sendStartStreamRequest(this, this, streamId);
    }

    private void sendStopStreamRequest(String streamId) {
        ApiCallHelper.getInstance().sendStopStreamRequest(this, this, streamId);
    }
}
