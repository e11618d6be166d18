/*
 * Shows the details of one stream passed in the host activity's intent extras under "data":
 * summary values such as stream id, device count, readiness, streaming state, encoding quality,
 * rate and channels, plus a list of the stream's devices with their device stats. Device stats
 * come from a DeviceStatListEntity cached in the database when one exists. Otherwise they come
 * from the server, and the response is saved to that cache. onRefresh deletes the cache first, so
 * the next load fetches again. The terminate menu item opens a confirmation dialog. Its positive
 * button sends a stop request for this stream, and success shows a snackbar and finishes the
 * activity after a delay.
 */
package com.alvavia.unifi.edu.fragment.stream;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.TextView;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.request.device.DeviceStatRequest;
import com.alvavia.common.request.stream.StopStreamRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.adapter.StreamDetailListAdapter;
import com.alvavia.unifi.edu.dialog.StreamTerminateDialogFragment;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.List;

/**
 * The fragment is the listener for device row clicks, for the terminate dialog's positive button,
 * and for the device stat and stop stream responses.
 */
public class StreamDetailListFragment extends BaseListFragment implements StreamDetailListAdapter.DataViewHolder.OnDataClickListener, StreamTerminateDialogFragment.DialogOnClickListener, DeviceStatRequest.DeviceStatRequestListener, StopStreamRequest.StopStreamRequestListener {

    /**
     * Passed to AnswersHelper as the screen name on create and resume.
     */
    public static final String TAG = StreamDetailListFragment.class.getSimpleName();

    //Data
    private RetrieveStreamStatEntity.Data mData;
    /**
     * Holds only the stats that BroadcastHelper.getEduDevices keeps from the full stat list,
     * whether they came from the cache or from the server.
     */
    private List<RetrieveDeviceStatEntity.Data> mDeviceStatList;
    /**
     * Created on the first render with devices and refilled on later renders.
     */
    private StreamDetailListAdapter mAdapter;

    public StreamDetailListFragment() {
    }

    public static StreamDetailListFragment newInstance() {
        Bundle args = new Bundle();

        StreamDetailListFragment fragment = new StreamDetailListFragment();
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

    /**
     * The delete must come before super.onRefresh, because the reload checks the cache first and
     * would otherwise reuse the stored stats without sending a request.
     */
    @Override
    public void onRefresh() {
        //remove device stat list from database
        RealmHelper.deleteDataEntity(DeviceStatListEntity.class);
        //reload fragment content
        super.onRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;

        switch (item.getItemId()) {
            case R.id.fragment_stream_detail_terminate:
                Logcat.i("");
                startStreamTerminateDialogFragment();
                // The terminate item is handled here; the default branch passes any other item to
                // the base class.
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }

        return consumed;
    }

    @Override
    public void loadData() {
        super.loadData();

        //arguments treated as request data
        handleArguments(getActivity().getIntent().getExtras());
        // The stream data is read from the extras before the stats request, so any render it
        // triggers already has mData.
        sendRetrieveDeviceStatRequest();
    }

    @Override
    public void onDeviceItemClick(int position) {
        // Row taps are only logged; no screen opens from a device row.
        Logcat.i("");
    }

    @Override
    public void handleDeviceStatRequest(final RetrieveDeviceStatEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                //save device stat list in database
                RealmHelper.saveDeviceStatListEntity(responseObject);
                // The full response was saved just above, and only the filtered devices are kept
                // for display.
                mDeviceStatList = BroadcastHelper.getEduDevices(responseObject.getData());
                renderView();
            }
        });
    }

    /**
     * Uses the stream id from mData, so it depends on the "data" extra having been read in
     * loadData.
     */
    @Override
    public void onStreamTerminatePositiveButtonClick() {
        //send stop stream request
        sendStopStreamRequest(mData.getStreamId());
    }

    @Override
    public void handleStopStreamRequest(BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                //go back
                makeSnackbar(getResources().getString(R.string.fragment_stream_list_terminated));
                // The snackbar is made first, and then the host activity is finished after a delay
                // rather than right away.
                finishActivityWithDelay();
            }
        });
    }

    // --------------------------------------------------------------------------------------------

    @Override
    protected RecyclerView getRecyclerView() {
        return mRootView != null ? (RecyclerView) mRootView.findViewById(R.id.fragment_stream_detail_list_recycler) : null;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        // This screen has no pull-to-refresh layout, so none is provided.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_stream_detail;
    }

    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_title_stream_detail);
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        if (arguments != null) {
            // Extras without the "data" key leave mData unchanged.
            if (arguments.containsKey("data")) {
                mData = arguments.getParcelable("data");
            }
        }
    }

    @Override
    protected void renderView() {
        super.renderView();

        // The summary and list are shown only when the stream has at least one device; a stream
        // with no devices shows the empty text even though its other values exist.
        if (mData != null && mData.getDevices() != null && mData.getDevices().size() > 0) {
            //value views
            TextView streamId = (TextView) mRootView.findViewById(R.id.fragment_stream_detail_overview_stream_id_value);
            TextView devices = (TextView) mRootView.findViewById(R.id.fragment_stream_detail_overview_devices_value);
            TextView ready = (TextView) mRootView.findViewById(R.id.fragment_stream_detail_overview_ready_value);
            TextView streaming = (TextView) mRootView.findViewById(R.id.fragment_stream_detail_overview_streaming_value);
            TextView quality = (TextView) mRootView.findViewById(R.id.fragment_stream_detail_quality_encoding_quality_value);
            TextView rate = (TextView) mRootView.findViewById(R.id.fragment_stream_detail_quality_rate_value);
            TextView channels = (TextView) mRootView.findViewById(R.id.fragment_stream_detail_quality_channels_value);
            //recycler list
            RecyclerView recyclerView = getRecyclerView();
            // No adapter yet means this is the first render with devices; later renders refill the
            // same adapter with the current devices and stats.
            if (recyclerView.getAdapter() == null) {
                mAdapter = new StreamDetailListAdapter(mData.getDevices(), mDeviceStatList, this);
            } else {
                mAdapter.refill(mData.getDevices(), mDeviceStatList, this);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The views found above are filled after the adapter is set, and the content is shown
            // after that.
            recyclerView.setAdapter(mAdapter);
            //show values
            setupValues(streamId, devices, ready, streaming, quality, rate, channels);
            //show content
            showContent();
        } else {
            // Also shown when mData is null because the extras had no "data" key.
            showEmpty(getResources().getString(R.string.fragment_stream_list_empty_text));
        }
    }

    /**
     * Takes the views that renderView found, so it does nothing useful unless the root view is
     * inflated.
     */
    private void setupValues(TextView streamId, TextView devices, TextView ready,
                             TextView streaming, TextView quality, TextView rate, TextView channels) {
        if (mData != null) {
            Context context = getContext();

            // Quality thresholds used below: below 4 is low, 4 up to below 7 is medium, and 7 or
            // more is high; for example, 6.5 gives medium.
            float streamQualityValue = mData.getQuality();
            // Read as a float, so a value of 2 is printed as "2.0" by the %s format below, while 1
            // shows the mono text.
            float streamChannelValue = mData.getChannel();

            streamId.setText(mData.getStreamId());
            // The device count here is the same list size that renderView required to be above
            // zero.
            devices.setText(String.format("%d", mData.getDevices().size()));
            ready.setText(mData.isReady() ? context.getString(R.string.fragment_stream_detail_overview_ready_true) : context.getString(R.string.fragment_stream_detail_overview_ready_false));
            // Green marks a ready stream and red marks one that is not ready; the streaming line
            // below follows the same rule.
            ready.setTextColor(ContextCompat.getColor(context, (mData.isReady() ? R.color.darkgreen : R.color.darkred))); //set color based on value
            streaming.setText(mData.isStreaming() ? context.getString(R.string.fragment_stream_detail_overview_streaming_true) : context.getString(R.string.fragment_stream_detail_overview_streaming_false));
            streaming.setTextColor(ContextCompat.getColor(context, (mData.isStreaming() ? R.color.darkgreen : R.color.darkred))); //set color based on value
            //stream quality is converted to encoding quality low, medium and high
            quality.setText(streamQualityValue < 4 ? context.getString(R.string.fragment_stream_detail_quality_encoding_quality_low) : streamQualityValue < 7 ? context.getString(R.string.fragment_stream_detail_quality_encoding_quality_medium) : context.getString(R.string.fragment_stream_detail_quality_encoding_quality_high));
            rate.setText(String.format("%s", mData.getRate()));
            //a single channel is shown as mono, any other value as number
            channels.setText(streamChannelValue == 1 ? context.getString(R.string.fragment_stream_detail_quality_channels_mono) : String.format("%s", streamChannelValue));
        }
    }

    // --------------------------------------------------------------------------------------------

    private void sendRetrieveDeviceStatRequest() {
        //check if DeviceStatListEntity is already stored in database
        boolean hasDeviceStatListEntity = RealmHelper.hasDataEntity(DeviceStatListEntity.class);
        // On a cache hit the stats are rendered at once, without progress and without a network
        // request.
        if (hasDeviceStatListEntity) {
            DeviceStatListEntity dataEntity = (DeviceStatListEntity) RealmHelper.getDataEntity(DeviceStatListEntity.class);
            RetrieveDeviceStatEntity deviceStatEntity = new RetrieveDeviceStatEntity(dataEntity);
            mDeviceStatList = BroadcastHelper.getEduDevices((deviceStatEntity.getData()));
            renderView();
        }

        // Exactly one of the two branches runs, so a cache hit never also sends a request.
        if (!hasDeviceStatListEntity) {
            showProgress();
            //send request
            ApiCallHelper.getInstance().sendRetrieveDeviceStatRequest(this, this);
        }
    }

    private void sendStopStreamRequest(String streamId) {
        // Content-area progress is skipped when the action bar progress flag is already set, which
        // avoids showing two indicators at once.
        if (!mActionBarProgress) {
            //show progress in content area
            showProgress();
        }
        //send request
        ApiCallHelper.getInstance().sendStopStreamRequest(this, this, streamId);
    }

    // --------------------------------------------------------------------------------------------

    private void startStreamTerminateDialogFragment() {
        // The dialog gets this fragment as its target, with request code 0. The positive button is
        // handled here through the DialogOnClickListener interface.
        DialogFragment newFragment = StreamTerminateDialogFragment.newInstance();
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), StreamTerminateDialogFragment.TAG);
    }
}
