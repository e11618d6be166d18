/*
 * Shows the broadcast groups from the server as a sorted list, with a floating button that opens
 * the add screen and a per-row popup that opens the same screen to edit a group. loadData reads
 * the host activity's intent extras and then starts two requests: the group list and the device
 * stats. The group list callback replaces mBroadcastGroupList and calls renderView, which builds
 * or refills the adapter or shows the empty state. The stat callback only stores the stats in the
 * database. Tapping a row opens the group detail screen and passes on any media file from the
 * extras.
 */
package com.alvavia.unifi.edu.fragment.broadcast;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alvavia.apprating.dialog.AppRating;
import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.request.broadcast.GetBroadcastGroupListRequest;
import com.alvavia.common.request.device.DeviceStatRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.BuildConfig;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.broadcast.BroadcastGroupAddActivity;
import com.alvavia.unifi.edu.activity.broadcast.BroadcastGroupDetailActivity;
import com.alvavia.unifi.edu.adapter.BroadcastGroupListAdapter;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.List;

/**
 * The fragment passes itself as the row click listener to the adapter and as the callback to both
 * ApiCallHelper requests, so one instance receives clicks and responses.
 */
public class BroadcastGroupListFragment extends BaseListFragment implements BroadcastGroupListAdapter.DataViewHolder.OnDataClickListener, GetBroadcastGroupListRequest.GetBroadcastGroupListRequestListener, DeviceStatRequest.DeviceStatRequestListener {

    public static final String TAG = BroadcastGroupListFragment.class.getSimpleName();

    //Intent Extras
    private GetMediaFileListEntity.Data mMediaFileData;

    //Data
    private List<GetBroadcastGroupListEntity.Data> mBroadcastGroupList;
    /**
     * Built on the first render that has groups; later renders refill this same instance with the
     * new list instead of creating another one.
     */
    private BroadcastGroupListAdapter mAdapter;

    public BroadcastGroupListFragment() {
    }

    /**
     * The arguments bundle stays empty, because this fragment takes its input from the host
     * activity's intent extras in loadData.
     */
    public static BroadcastGroupListFragment newInstance() {
        Bundle args = new Bundle();

        BroadcastGroupListFragment fragment = new BroadcastGroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // A saved state exists only when the fragment is recreated, for example after rotation, so
        // the rating dialog starts once per fresh creation.
        if (savedInstanceState == null) {
            startAppRatingDialogFragment();
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    @Override
    public void onGroupItemClick(int position) {
        Logcat.e("");
        // Relies on position being a valid index into the list the adapter was built from, since
        // no range check is done here.
        GetBroadcastGroupListEntity.Data broadcastGroup = mBroadcastGroupList.get(position);
        startBroadcastDetailActivity(broadcastGroup);
    }

    @Override
    public void onOptionsClick(View v, final int position) {
        // With three groups, position 3 or above returns without showing a menu.
        if (mBroadcastGroupList == null || mBroadcastGroupList.size() <= position) { //range check
            return;
        }
        if (mBroadcastGroupList.get(position).isAttrNoEdit()) { //group can't be edited
            return;
        }
        //PopupMenu provides broadcast options
        PopupMenu popup = new PopupMenu(getActivity(), v);
        popup.getMenuInflater().inflate(R.menu.fragment_broadcast_list_item_menu, popup.getMenu());
        //set onClick listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.fragment_broadcast_list_item_edit:
                        // Checked again because the menu stays open while a new group list
                        // response may replace mBroadcastGroupList.
                        if (mBroadcastGroupList != null && mBroadcastGroupList.size() > position) { //range check
                            //edit broadcast group
                            GetBroadcastGroupListEntity.Data broadcastGroup = mBroadcastGroupList.get(position);
                            startBroadcastAddActivity(broadcastGroup);
                        }
                        break;
                    default:
                        //default is do nothing
                        break;
                }
                //mark progress on action bar
                mActionBarProgress = true;
                // The action bar progress flag is set for every menu item, including ones the
                // switch ignores, and returning true marks the click as handled.
                return true;
            }
        });
        //show the menu
        popup.show();
    }

    @Override
    public void loadData() {
        super.loadData();

        //arguments treated as request data
        handleArguments(getActivity().getIntent().getExtras());
        // Both requests run independently, and their responses may arrive in either order. Only
        // the group list response renders the list. The device stat response just stores stats and
        // calls showContent when a non-empty group list is already shown.
        sendGetBroadcastGroupListRequest();
        sendRetrieveDeviceStatRequest();
    }

    @Override
    public void handleGetBroadcastGroupListRequest(final GetBroadcastGroupListEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // Replaces the whole list reference with the sorted copy, so earlier positions may
                // point to different groups after this.
                mBroadcastGroupList = BroadcastHelper.getSortedBroadcastGroupList(responseObject.getData());
                // renderView rebuilds the list or the empty state from the new data.
                renderView();
            }
        });
    }

    @Override
    public void handleDeviceStatRequest(final RetrieveDeviceStatEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                //save response object in database
                RealmHelper.saveDeviceStatListEntity(responseObject);
                //show content
                if (mBroadcastGroupList != null && mBroadcastGroupList.size() > 0) {
                    // Guarded so that stats arriving before groups, or with an empty group list,
                    // do not replace the progress or empty view with the content view.
                    showContent();
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_broadcast_group_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Null until the root view exists; renderView calls this without a null check, so it must
        // only run after the view is created.
        return mRootView != null ? (RecyclerView) mRootView.findViewById(R.id.fragment_broadcast_recycler) : null;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return mRootView != null ? (SwipeRefreshLayout) mRootView.findViewById(R.id.fragment_broadcast_recycler_refresh) : null;
    }

    @Override
    protected void renderView() {
        super.renderView();

        //fab
        FloatingActionButton fab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_broadcast_fab);
        // The listener is set again on every render, and passing null opens the add screen for a
        // new group rather than for editing one.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startBroadcastAddActivity(null);
            }
        });

        if (mBroadcastGroupList != null && mBroadcastGroupList.size() > 0) {
            RecyclerView recyclerView = getRecyclerView();

            // A RecyclerView without an adapter means this is the first render with data, so the
            // adapter is created; otherwise the existing one is refilled.
            if (recyclerView.getAdapter() == null) {
                mAdapter = new BroadcastGroupListAdapter(mBroadcastGroupList, this);
            } else {
                mAdapter.refill(mBroadcastGroupList, this);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Setting the same adapter again is harmless and also covers the case where the
            // adapter was cleared by the empty branch.
            recyclerView.setAdapter(mAdapter);
            showContent();
        } else {
            // The last list's rows go, so a later showContent shows none of them.
            getRecyclerView().setAdapter(null);
            // Shown both when the response had no groups and when no response has arrived yet.
            showEmpty();
        }
    }

    // --------------------------------------------------------------------------------------------

    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_title_broadcast);
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        // Extras without the "media_file_data" key keep whatever media file was read by an earlier
        // load.
        if (arguments != null) {
            if (arguments.containsKey("media_file_data")) {
                mMediaFileData = arguments.getParcelable("media_file_data");
            }
        }
    }

    // --------------------------------------------------------------------------------------------

    private void sendGetBroadcastGroupListRequest() {
        // Only the group list request shows progress; the device stat request runs without any
        // indicator.
        showProgress();
        //send request
        ApiCallHelper.getInstance().sendGetBroadcastGroupListRequest(this, this);
    }

    private void sendRetrieveDeviceStatRequest() {
        //send request
        ApiCallHelper.getInstance().sendRetrieveDeviceStatRequest(this, this);
    }

    // --------------------------------------------------------------------------------------------

    private void startBroadcastAddActivity(GetBroadcastGroupListEntity.Data broadcastGroup) {
        Intent i = BroadcastGroupAddActivity.newIntent(getContext(), broadcastGroup);
        startActivity(i);
    }

    private void startBroadcastDetailActivity(GetBroadcastGroupListEntity.Data broadcastGroup) {
        // mMediaFileData may be null, in which case the detail screen gets no media file.
        Intent i = BroadcastGroupDetailActivity.newIntent(getContext(), broadcastGroup, mMediaFileData);
        startActivity(i);
        // When a media file was passed in, the host activity finishes, so leaving the detail
        // screen returns to the screen before it.
        if (mMediaFileData != null) {
            //close the calling activity
            getActivity().finish();
        }
    }

    private void startAppRatingDialogFragment() {
        String[] emailAddress = {"feedback@support.example"};
        String appTitle = getResources().getString(R.string.app_name);
        String appPackage = getActivity().getPackageName();
        // The version text is built from the string resource with VERSION_NAME and VERSION_CODE as
        // its format arguments.
        String appVersion = getResources().getString(R.string.nav_app_version_text,
                BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE);
        // For example, title "A", package "p" and version text "v" give the subject "A Android
        // Feedback (p) v".
        String subject = String.format("%s Android Feedback (%s) %s", appTitle, appPackage, appVersion);

        // The cast requires the host activity to be an AppCompatActivity.
        AppRating appRating = new AppRating((AppCompatActivity) getActivity(), emailAddress, subject);
        appRating.start();
    }
}
