/*
 * Shows a volume screen listing the edu devices of a broadcast group, with a header row naming one
 * sample audio file. loadData starts two loads: device stats, read from the Realm cache when
 * present and otherwise fetched from the API, and the sample file list, always fetched. Each
 * result fills its field and calls renderView, which draws nothing until both lists are non-null,
 * then builds or refills the adapter. Row events change a Device's volume in memory, send it to
 * the server, or play the header's sample file on that device by its MAC address. Picking a file
 * in the dialog replaces the one-entry header list.
 */
package com.alvavia.unifi.edu.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.device.Device;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.entity.stream.ListSampleAudiosEntity;
import com.alvavia.common.entity.stream.PlaySampleAudioEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.request.device.DeviceStatRequest;
import com.alvavia.common.request.stream.ListSampleAudioRequest;
import com.alvavia.common.request.stream.PlaySampleAudioRequest;
import com.alvavia.common.request.stream.SetDeviceVolumeRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.adapter.VolumeListAdapter;
import com.alvavia.unifi.edu.dialog.SampleFileSelectDialogFragment;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 音量調整画面
 * <p/>
 * 表示対象のデバイス一覧を取得して、画面に表示する
 */
public class VolumeListFragment extends BaseListFragment implements
        VolumeListAdapter.DataViewHolder.OnDataClickListener,
        SampleFileSelectDialogFragment.DialogOnClickListener, VolumeListAdapter.HeaderViewHolder.OnHeaderClickListener, DeviceStatRequest.DeviceStatRequestListener, ListSampleAudioRequest.ListSampleAudioRequestListener, PlaySampleAudioRequest.PlaySampleAudioRequestListener, SetDeviceVolumeRequest.SetDeviceVolumeRequestListener {

    /*********************************************************************************************
     *
     * Constant
     *
     ********************************************************************************************/
    /** TAG */
    public static final String TAG = VolumeListFragment.class.getSimpleName();

    /*********************************************************************************************
     *
     * Factory method
     *
     ********************************************************************************************/
    public static VolumeListFragment newInstance() {
        // The bundle stays empty, and handleArguments ignores arguments anyway.
        Bundle args = new Bundle();
        VolumeListFragment fragment = new VolumeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /*********************************************************************************************
     *
     * Field
     *
     ********************************************************************************************/
    /** 表示対象のグループ内のアンプ一覧 */
    private List<Device> mBroadcastGroupDeviceList;

    /** サンプルファイルのファイル名一覧 */
    private List<ListSampleAudiosEntity.Data> mSampleFilesList;

    /** RecyclerViewのアダプター */
    private VolumeListAdapter mAdapter;

    /** ヘッダーに表示するファイル名一覧 */
    private List<String> mHeaderList;

    /*********************************************************************************************
     *
     * Android lifecycle
     *
     ********************************************************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* 起動回数 */
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();

        /* アクセス回数 */
        AnswersHelper.logOnResume(TAG);
    }

    /*********************************************************************************************
     *
     * SwipeRefreshLayout
     *
     ********************************************************************************************/
    @Override
    public void onRefresh() {
        // Drops the cached device stats before the base refresh, so the next stats load finds no
        // cache and goes to the API.
        RealmHelper.deleteDataEntity(DeviceStatListEntity.class);
        super.onRefresh();
    }

    /*********************************************************************************************
     *
     * VolumeListAdapter.HeaderViewHolder.OnHeaderClickListener
     *
     ********************************************************************************************/
    /**
     * {@inheritDoc}
     */
    @Override
    public void onSamplePickerClick() {

        /* Start sample file select dialog */
        startSampleFileSelectDialogFragment();
    }

    /*********************************************************************************************
     *
     * SampleFileSelectDialogFragment.DialogOnClickListener
     *
     ********************************************************************************************/
    /**
     * {@inheritDoc}
     */
    @Override
    public void onSampleFileSelectItemClick(int position) {
        // A new list replaces the old header, so the header always holds just the one chosen file
        // name.
        mHeaderList = new ArrayList<>();
        // The dialog position is used directly as an index into mSampleFilesList, so the dialog's
        // items must keep the order of that list.
        mHeaderList.add(mSampleFilesList.get(position).getSampleFilename());
        // Refill with this fragment as both header and row listener, the same as the first adapter
        // build in renderView.
        mAdapter.refill(mHeaderList, mBroadcastGroupDeviceList, this, this);
    }

    /*********************************************************************************************
     *
     * VolumeListAdapter.DataViewHolder.OnDataClickListener
     *
     ********************************************************************************************/
    /**
     * {@inheritDoc}
     */
    @Override
    public void onVolumeChange(int position, int volume) {
        // Adapter positions include the header row, so the adapter maps the row position to an
        // index in mBroadcastGroupDeviceList.
        int dataPosition = mAdapter.getDataPosition(position);
        // Only indexes past the end are skipped; the change updates the in-memory Device and sends
        // nothing until onSetNewVolume.
        if (mBroadcastGroupDeviceList.size() > dataPosition) {
            mBroadcastGroupDeviceList.get(dataPosition).setSpeakerVolume(volume);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSetNewVolume(int position) {
        // Sends the volume that onVolumeChange stored on this Device; unlike there, no size check
        // guards the mapped index.
        sendSetDeviceVolumeRequest(mBroadcastGroupDeviceList.get(mAdapter.getDataPosition(position)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDemoClick(int position) {
        // With no file name in the header, a demo click does nothing.
        if (mHeaderList != null && mHeaderList.size() > 0) {
            String fileName = mHeaderList.get(0);
            Device selectedDevice = mBroadcastGroupDeviceList.get(mAdapter.getDataPosition(position));
            if (selectedDevice != null) {
                String macAddress = selectedDevice.getMacAddress();

                /* Send request */
                sendPlaySampleAudioRequest(macAddress, fileName);

            } else {
                // Reached only when the list holds null at the mapped index; opens the file picker
                // instead of playing.
                startSampleFileSelectDialogFragment();
            }
        }
    }

    /*********************************************************************************************
     *
     * DeviceStatRequestListener
     *
     ********************************************************************************************/
    @Override
    public void loadData() {
        // Both requests start together; renderView waits until both lists have arrived, in either
        // order.
        super.loadData();
        // With cached stats this renders synchronously, but renderView returns early until the
        // sample list is set.
        sendRetrieveDeviceStatRequest();
        sendListSampleAudiosRequest();
    }

    @Override
    public void handleListSampleAudioRequest(final ListSampleAudiosEntity responseObject) {
        Logcat.i("");

        /* Run task callback */
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // Replaces the sample list; a header already chosen is kept, since renderView
                // fills mHeaderList only while it is null.
                mSampleFilesList = responseObject.getData();
                renderView();
            }
        });
    }

    @Override
    public void handleDeviceStatRequest(final RetrieveDeviceStatEntity responseObject) {
        Logcat.i("");

        /* Run task callback */
        runTaskCallback(new Runnable() {
            @Override
            public void run() {

                /* Database */
                RealmHelper.saveDeviceStatListEntity(responseObject);

                /* Create broadcast group list */
                List<RetrieveDeviceStatEntity.Data> deviceStat = BroadcastHelper.getEduDevices(responseObject.getData());
                // Only devices kept by BroadcastHelper.getEduDevices become rows; the list is
                // rebuilt from scratch.
                createBroadcastGroupDeviceList(deviceStat);

                /* Show the top view */
                renderView();
            }
        });
    }

    @Override
    public void handlePlaySampleAudioRequest(PlaySampleAudioEntity responseObject) {
        Logcat.i("");

        /* Run task callback */
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // Clears the progress shown by sendPlaySampleAudioRequest; the response body is
                // not used.
                showContent();
            }
        });
    }

    @Override
    public void handleSetDeviceVolumeRequest(BaseEntity responseObject) {
        Logcat.i("");

        /* Run task callback */
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // The stored device stats now hold the old volume, so the next load fetches anew.
                RealmHelper.deleteDataEntity(DeviceStatListEntity.class);
                // Clears the progress shown by sendSetDeviceVolumeRequest; the in-memory device
                // list keeps the new volume.
                showContent();
            }
        });
    }

    /*********************************************************************************************
     *
     * VolumeListFragment.
     *
     ********************************************************************************************/
    /**
     * {@inheritDoc}
     * ActionBarのプログレス表示中は、コンテンツのプログレス表示をスキップする.
     */
    @Override
    public void showContentProgress() {
        // When the action bar already shows progress, the content progress is skipped, so the
        // screen never shows both at once.
        if (mActionBarProgress) {
            /* Skip */
        } else {
            super.showContentProgress();
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_volume_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Before the root view exists this returns null, and renderView would then fail on
        // getAdapter.
        return (null != mRootView) ? (RecyclerView) mRootView.findViewById(R.id.fragment_volume_list_recycler) : null;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return (null != mRootView) ? (SwipeRefreshLayout) mRootView.findViewById(R.id.fragment_volume_list_recycler_refresh) : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void renderView() {
        super.renderView();

        // The first of the two load callbacks returns here; only the second, with both lists set,
        // builds the view.
        if (mBroadcastGroupDeviceList == null || mSampleFilesList == null) {
            return;
        }

        // An empty device list shows the empty state even when sample files exist.
        if (mBroadcastGroupDeviceList.size() > 0) {

            /* Get recycler view */
            RecyclerView recyclerView = getRecyclerView();

            /* Create adapter */
            if (recyclerView.getAdapter() == null) {

                /* Save sample filename */
                if (mHeaderList == null) {
                    // Only the first build fills the header, so a file the user picked survives
                    // later builds.
                    mHeaderList = new ArrayList<>();
                    // With no sample files the header stays empty, and onDemoClick then does
                    // nothing.
                    if (!mSampleFilesList.isEmpty()) {
                        // Defaults to the first file; for files [a, b] the header becomes [a].
                        String sampleFilename = mSampleFilesList.get(0).getSampleFilename();
                        mHeaderList.add(sampleFilename);
                    }
                }

                mAdapter = new VolumeListAdapter(
                        mHeaderList, mBroadcastGroupDeviceList,
                        this, this);

            } else {
                // A later render, such as a refresh, refills the existing adapter with the current
                // header and device lists.
                mAdapter.refill(mHeaderList, mBroadcastGroupDeviceList, this, this);
            }

            /* Setup recyclerView */
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Set on every render, also after a refill, so the view always shows mAdapter.
            recyclerView.setAdapter(mAdapter);

            /* Updated layout */
            showContent();

        } else {
            // Runs only after both loads have finished, so the empty state never appears while a
            // load is pending.
            showEmpty();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_title_volume);
    }

    /**
     * The screen needs no arguments; newInstance passes an empty bundle.
     */
    @Override
    protected void handleArguments(Bundle arguments) {
        //do nothing
    }

    /*********************************************************************************************
     *
     * Utility
     *
     ********************************************************************************************/
    /**
     * 表示対象のグループ内のアンプ一覧を作成する
     */
    private void createBroadcastGroupDeviceList(List<RetrieveDeviceStatEntity.Data> deviceStat) {

        /* Build list */
        mBroadcastGroupDeviceList = new ArrayList<>();
        // Each stats entry becomes one Device, in the same order, so adapter data positions index
        // this list directly.
        for (RetrieveDeviceStatEntity.Data data : deviceStat) {
            mBroadcastGroupDeviceList.add(new Device(data));
        }
    }

    /**
     * [request] retrieveDeviceStat
     */
    private void sendRetrieveDeviceStatRequest() {
        // The cache decides the path: with cached stats no stats request is sent, and without them
        // the API result arrives through handleDeviceStatRequest.
        boolean hasDataEntity = RealmHelper.hasDataEntity(DeviceStatListEntity.class);
        if (hasDataEntity) {
            DeviceStatListEntity data = (DeviceStatListEntity) RealmHelper.getDataEntity(DeviceStatListEntity.class);
            RetrieveDeviceStatEntity retrieveDeviceStatEntity = new RetrieveDeviceStatEntity(data);
            List<RetrieveDeviceStatEntity.Data> deviceStat = BroadcastHelper.getEduDevices(retrieveDeviceStatEntity.getData());
            createBroadcastGroupDeviceList(deviceStat);
            // Renders at once from the cache; this also runs after loadData refreshes and after
            // handleSetDeviceVolumeRequest has cleared the cache.
            renderView();
        }

        if (!hasDataEntity) {
            // Full progress is shown only when stats must be fetched; a cache hit shows none.
            showProgress();
            ApiCallHelper.getInstance().sendRetrieveDeviceStatRequest(this, this);
        }
    }

    /**
     * [request] listSampleAudios
     */
    private void sendListSampleAudiosRequest() {
        // Goes through the override above, so nothing is shown here when the action bar already
        // shows progress.
        showContentProgress();
        ApiCallHelper.getInstance().sendListSampleAudiosRequest(this, this);
    }

    /**
     * [request] playSampleAudio
     *
     * @param mac      mac
     * @param fileName fileName
     */
    private void sendPlaySampleAudioRequest(String mac, String fileName) {
        // Progress stays until handlePlaySampleAudioRequest calls showContent.
        showContentProgress();
        ApiCallHelper.getInstance().sendPlaySampleAudioRequest(this, this, mac, fileName);
    }

    /**
     * [request] setDeviceVolume
     *
     * @param device device
     */
    private void sendSetDeviceVolumeRequest(Device device) {
        // The device object carries the volume set in onVolumeChange; progress stays until
        // handleSetDeviceVolumeRequest.
        showContentProgress();
        ApiCallHelper.getInstance().sendSetDeviceVolumeRequest(this, this, device);
    }

    /**
     * Start sample file select dialog fragment
     */
    private void startSampleFileSelectDialogFragment() {
        // The dialog lists names built from mSampleFilesList; the list is null until
        // handleListSampleAudioRequest has run.
        DialogFragment newFragment = SampleFileSelectDialogFragment.newInstance(
                BroadcastHelper.getSampleFileArray(mSampleFilesList));
        // Setting this fragment as target lets the dialog deliver the chosen position to
        // onSampleFileSelectItemClick.
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), SampleFileSelectDialogFragment.TAG);
    }
}
