/*
 * Lists the current streams from the server in a refreshable RecyclerView. From each row the user
 * can open the stream's detail screen or ask to terminate it. mStream remembers the stream from
 * the last row action, so the terminate dialog's positive button knows which stream id to stop.
 * Both requests are sent only when the device is online. Offline, they stop the action bar
 * progress and show an error snackbar. A successful stop shows a snackbar and calls onRefresh,
 * which reloads the list.
 */
package com.alvavia.unifi.edu.fragment.stream;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.request.stream.RetrieveStreamStatRequest;
import com.alvavia.common.request.stream.StopStreamRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.common.utility.NetworkUtility;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.StreamDetailActivity;
import com.alvavia.unifi.edu.adapter.StreamListAdapter;
import com.alvavia.unifi.edu.dialog.StreamTerminateDialogFragment;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

import java.util.List;

/**
 * The fragment receives row clicks, the terminate dialog's positive button, and both the stream
 * stat and stop stream responses.
 */
public class StreamListFragment extends BaseListFragment implements StreamListAdapter.DataViewHolder.OnDataClickListener, StreamTerminateDialogFragment.DialogOnClickListener, StopStreamRequest.StopStreamRequestListener, RetrieveStreamStatRequest.RetrieveStreamStatRequestListener {

    public static final String TAG = StreamListFragment.class.getSimpleName();

    //Data
    private List<RetrieveStreamStatEntity.Data> mStreamStat;
    /**
     * Set only by row actions whose position is in range; both the detail screen and the stop
     * request read it later.
     */
    private RetrieveStreamStatEntity.Data mStream;
    /**
     * Created on the first render with streams and refilled on later renders.
     */
    private StreamListAdapter mAdapter;

    public StreamListFragment() {
    }

    public static StreamListFragment newInstance() {
        Bundle args = new Bundle();

        StreamListFragment fragment = new StreamListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    @Override
    public void loadData() {
        super.loadData();

        // The list is cleared before each load that sends a request. A response with no streams
        // then leaves it null, and renderView shows the empty text instead of the old list.
        if (NetworkUtility.isOnline(getActivity())) {
            mStreamStat = null;
        }
        // Offline, the old list is kept and the request method only shows the offline snackbar.
        sendRetrieveStreamStatRequest();
    }

    @Override
    public void handleRetrieveStreamStatRequest(final RetrieveStreamStatEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // A response with zero streams leaves mStreamStat as it was, which is null after
                // an online load, so renderView shows the empty text.
                if (responseObject.getData().size() > 0) {
                    mStreamStat = responseObject.getData();
                }
                renderView();
            }
        });
    }

    @Override
    public void handleStopStreamRequest(BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                //show snackbar with terminate stream message
                makeSnackbar(getResources().getString(R.string.fragment_stream_list_terminated));

                //refresh content
                onRefresh();
            }
        });
    }

    @Override
    public void onStreamItemClick(int position) {
        Logcat.i("");
        //get stream according to position
        if (mStreamStat != null && mStreamStat.size() > position) {
            // A position outside the list, for example 5 in a list of five streams, leaves mStream
            // unchanged and opens nothing.
            mStream = mStreamStat.get(position);
            //start stream detail activity
            startStreamDetailActivity();
        }
    }

    @Override
    public void onStreamTerminateClick(int position) {
        Logcat.i("");
        //get stream according to position
        if (mStreamStat != null && mStreamStat.size() > position) {
            // The same range rule applies here, so no dialog opens for a stale position.
            mStream = mStreamStat.get(position);
            //start stream terminate dialog fragment
            startStreamTerminateDialogFragment();
        }
    }

    /**
     * Stops the stream chosen by the most recent row action, which is the terminate tap that
     * opened this dialog.
     */
    @Override
    public void onStreamTerminatePositiveButtonClick() {
        //send stop stream request
        sendStopStreamRequest(mStream.getStreamId());
    }

    // --------------------------------------------------------------------------------------------

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_stream_list;
    }

    @Override
    protected CharSequence getTitle() {
        // No title is given for this screen.
        return null;
    }

    /**
     * This fragment reads no arguments.
     */
    @Override
    protected void handleArguments(Bundle arguments) {
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRootView != null ? (RecyclerView) mRootView.findViewById(R.id.fragment_stream_list_recycler) : null;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return mRootView != null ? (SwipeRefreshLayout) mRootView.findViewById(R.id.fragment_stream_list_recycler_refresh) : null;
    }

    @Override
    protected void renderView() {
        super.renderView();

        // Only a non-empty list is rendered; a null list after a fresh online load leads to the
        // empty text.
        if (mStreamStat != null && mStreamStat.size() > 0) {
            RecyclerView recyclerView = getRecyclerView();

            // No adapter yet means this is the first render with streams; later renders refill the
            // same adapter.
            if (recyclerView.getAdapter() == null) {
                mAdapter = new StreamListAdapter(mStreamStat, this);
            } else {
                mAdapter.refill(mStreamStat, this);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            showContent();
        } else {
            showEmpty(getResources().getString(R.string.fragment_stream_list_empty_text));
        }
    }

    // --------------------------------------------------------------------------------------------

    private void sendRetrieveStreamStatRequest() {
        // Checked before showing progress, so offline refreshes never leave a progress view
        // waiting for a response.
        if (NetworkUtility.isOnline(getActivity())) {
            if (!mActionBarProgress) {
                //show progress in content area
                showContentProgress();
            }
            //send request
            ApiCallHelper.getInstance().sendRetrieveStreamStatRequest(this, this);
        } else {
            // The action bar progress is turned off because no response will arrive to end it.
            showActionBarProgress(false);
            makeErrorSnackbar(getResources().getString(R.string.global_offline_toast));
        }
    }

    private void sendStopStreamRequest(String streamId) {
        // Uses the same online check and progress rule as the stat request above.
        if (NetworkUtility.isOnline(getActivity())) {
            if (!mActionBarProgress) {
                //show progress in content area
                showContentProgress();
            }
            //send request
            ApiCallHelper.getInstance().sendStopStreamRequest(this, this, streamId);
        } else {
            showActionBarProgress(false);
            makeErrorSnackbar(getResources().getString(R.string.global_offline_toast));
        }
    }

    // --------------------------------------------------------------------------------------------

    private void startStreamDetailActivity() {
        // Passes the stream picked in onStreamItemClick to the detail screen.
        Intent i = StreamDetailActivity.newIntent(getContext(), mStream);
        startActivity(i);
    }

    private void startStreamTerminateDialogFragment() {
        // The dialog gets this fragment as its target, with request code 0, and
        // onStreamTerminatePositiveButtonClick above handles its positive button.
        DialogFragment newFragment = StreamTerminateDialogFragment.newInstance();
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), StreamTerminateDialogFragment.TAG);
    }
}
