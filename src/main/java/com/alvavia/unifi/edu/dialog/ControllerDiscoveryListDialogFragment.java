/*
 * Searches the local network for controllers, lists each one found and passes the one the user
 * taps to the target fragment. onCreateDialog inflates the layout, and renderView binds the views
 * and draws the current list. It then calls setupDiscovery, which turns on Wi-Fi and, when
 * connected, starts the query servers, registers this fragment as their listener and sends a
 * search. Each foundDevice callback is moved to the UI thread and dropped if its hardware address
 * is already listed; otherwise the device is added and the list is redrawn. The progress, empty
 * and content states swap which views are visible and whether the title sits in the layout or in
 * the dialog's own title.
 */
package com.alvavia.unifi.edu.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.common.utility.NetworkUtility;
import com.alvavia.discovery.Util;
import com.alvavia.discovery.net.Device;
import com.alvavia.discovery.net.DeviceDiscoveryListener;
import com.alvavia.discovery.net.DeviceDiscoveryServer;
import com.alvavia.discovery.net.lib.DeviceDiscoveryLibrary;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.adapter.ControllerDiscoveryListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ControllerDiscoveryListDialogFragment extends DialogFragment implements DeviceDiscoveryListener, ControllerDiscoveryListAdapter.ItemViewHolder.OnItemClickListener {

    public static final String TAG = ControllerDiscoveryListDialogFragment.class.getSimpleName();

    /**
     * Key that handleArguments reads for a list of devices to show from the start; if it is
     * absent, the list starts empty.
     */
    private static final String ARGUMENT_DISCOVERY_DATA = "discovery_data";

    private DialogOnClickListener mListener;

    private ControllerDiscoveryListAdapter mAdapter;

    /**
     * Shared by the discovery callbacks, the adapter and the click handling; foundDevice posts its
     * changes to the UI thread, so the list is changed there.
     */
    private List<Device> mDiscoveryDataList = new ArrayList<>();

    private LinearLayout mEmpty;
    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;
    private TextView mTitle;


    public static ControllerDiscoveryListDialogFragment newInstance() {

        ControllerDiscoveryListDialogFragment fragment = new ControllerDiscoveryListDialogFragment();

        Bundle arguments = new Bundle();

        fragment.setArguments(arguments);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(true);
        setRetainInstance(true);

        try {
            // Needs setTargetFragment before creation; a null target leaves mListener null, and a
            // target of the wrong type is rethrown naming the interface it lacks.
            mListener = (DialogOnClickListener) getTargetFragment();
        }
        catch (ClassCastException e) {
            throw new ClassCastException(getTargetFragment().toString() + " must implement " + DialogOnClickListener.class.getName());
        }

        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Window w = getDialog().getWindow();
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Keeps the retained dialog from being dismissed when its view is destroyed on a
            // configuration change.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_controller_discovery_list, null);

        // The arguments must be read before renderView, because setupRecyclerView hands
        // mDiscoveryDataList to the adapter and picks the empty or content view from its size.
        handleArguments(getArguments());
        renderView(rootView);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        return builder.create();
    }

    @Override
    public void foundDevice(final Device discoveredDevice) {
        Logcat.i("");

        // A callback that arrives after the fragment has left its activity is dropped, since there
        // is no activity to post to.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Devices are matched by formatted hardware address, so a controller that
                    // answers several queries appears once; a second reply from an address already
                    // listed sets addToList to false and changes nothing.
                    String discoveredDeviceMac = Util.formatHwAddr(discoveredDevice.getHwaddr());

                    boolean addToList = true;
                    for (Device device : mDiscoveryDataList) {
                        String mac = Util.formatHwAddr(device.getHwaddr());

                        if (mac.equals(discoveredDeviceMac)) {
                            addToList = false;
                            break;
                        }
                    }

                    if (addToList) {
                        mDiscoveryDataList.add(discoveredDevice);

                        // Rebuilds the list view from the whole list rather than inserting one
                        // row, and the non-empty list makes setupRecyclerView call showContent.
                        setupRecyclerView();
                    }
                }
            });
        }
    }

    @Override
    public void scanIterationDone() {
        Logcat.i("");
    }


    @Override
    public void onControllerDiscoveryItemClick(int position) {
        Logcat.i("position " + position);

        // Ignores positions past the end of the list, for example a click on position 3 when only
        // 3 devices are listed, so get never goes out of range.
        if (mDiscoveryDataList.size() > position) {

            Device data = mDiscoveryDataList.get(position);

            // The chosen device goes to the listener before the dialog closes.
            mListener.onControllerDiscoveryItemClick(data);

            dismiss();
        }
    }

    private void handleArguments(Bundle arguments) {
        if (arguments != null) {
            if (arguments.containsKey(ARGUMENT_DISCOVERY_DATA)) {
                // Replaces the field's initial empty list with the list from the bundle.
                mDiscoveryDataList = arguments.getParcelableArrayList(ARGUMENT_DISCOVERY_DATA);
            }
        }
    }

    private void renderView(View rootView) {

        mTitle = (TextView) rootView.findViewById(R.id.dialog_controller_discovery_list_title);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.dialog_controller_discovery_list_recycler);

        mProgressBar = (ProgressBar) rootView.findViewById(R.id.dialog_controller_discovery_list_progress);
        mEmpty = (LinearLayout) rootView.findViewById(R.id.dialog_controller_discovery_list_empty);

        // Draws the list first, which shows the empty state when nothing is known yet, then starts
        // discovery, which switches to the progress state if the network is up.
        setupRecyclerView();
        setupDiscovery();
    }

    private void setupRecyclerView() {

        // The first call creates the adapter, and later calls refill the same adapter with the
        // current list; the layout manager, animator and adapter are set again on every call.
        if (mRecyclerView.getAdapter() == null) {
            mAdapter = new ControllerDiscoveryListAdapter(mDiscoveryDataList, this);
        }
        else {
            mAdapter.refill(mDiscoveryDataList, this);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setAdapter(mAdapter);

        if (mDiscoveryDataList.size() > 0) {
            showContent();
        }
        else {
            showEmpty();
        }
    }

    private void setupDiscovery() {

        NetworkUtility networkManager = new NetworkUtility(getActivity());
        networkManager.enableWifi();

        // Without an available, connected network no search is sent, and the dialog stays in
        // whatever state setupRecyclerView left it, usually the empty view.
        if (networkManager.isNetworkAvailable() && networkManager.isConnected()) {

            showProgress();

            // Starts the query servers before fetching them, so each server already has this
            // fragment as a listener when issueSearchQuery sends the search.
            DeviceDiscoveryLibrary.startQueryServers(true);
            DeviceDiscoveryServer[] servers = DeviceDiscoveryLibrary.getQueryServers();

            for (int i = 0; i < servers.length; i++) {
                servers[i].addListener(this);
            }
            DeviceDiscoveryLibrary.issueSearchQuery();
        }
    }

    private void showContent() {

        // Needs the views bound by renderView; before that it does nothing.
        if (mProgressBar != null && mRecyclerView != null) {

            mProgressBar.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mTitle.setText(getResources().getString(R.string.dialog_controller_list_title_content));

            // Except on API level M, the title text moves into the dialog's own title and the
            // title view in the layout is hidden; on M the layout view keeps showing it.
            if (getDialog() != null && Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
                getDialog().setTitle(mTitle.getText());
                mTitle.setVisibility(View.GONE);
            }
        }
    }

    private void showProgress() {

        if (mProgressBar != null && mRecyclerView != null && mEmpty != null) {

            mProgressBar.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mEmpty.setVisibility(View.GONE);

            mTitle.setText(getResources().getString(R.string.dialog_controller_list_title_progress));

            hideDialogTitle();
        }
    }

    private void showEmpty() {

        if (mProgressBar != null && mRecyclerView != null && mEmpty != null && getActivity() != null) {

            mProgressBar.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            mEmpty.setVisibility(View.VISIBLE);

            mTitle.setText(getResources().getString(R.string.dialog_controller_list_title_content));

            hideDialogTitle();
        }
    }

    /**
     * Follows the same title rule as showContent: except on M, the text is copied to the dialog
     * title and the title view in the layout is hidden.
     */
    private void hideDialogTitle() {
        if (getDialog() != null && mTitle != null && Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
            getDialog().setTitle(mTitle.getText());
            mTitle.setVisibility(View.GONE);
        }
    }


    /**
     * Implemented by the target fragment, which receives the device the user tapped.
     */
    public interface DialogOnClickListener {
        void onControllerDiscoveryItemClick(Device device);
    }


}
