/*
 * Lets the user create a broadcast group, or edit or delete one passed in the activity's
 * "broadcast_group_data" extra, by naming it and ticking devices. Device stats come from the Realm
 * cache when present, otherwise from the API, and are narrowed by BroadcastHelper.getEduDevices to
 * the devices shown in the list. Ticks are kept as MAC addresses in mSelectedApMacList, which each
 * load seeds with an edited group's members. The FAB checks the name and the selection, then sends
 * an add or update request. The add, update and delete responses all show a snackbar and finish
 * the activity after a delay.
 */
package com.alvavia.unifi.edu.fragment.broadcast;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.request.broadcast.AddBroadcastGroupRequest;
import com.alvavia.common.request.broadcast.DeleteBroadcastGroupRequest;
import com.alvavia.common.request.broadcast.UpdateBroadcastGroupRequest;
import com.alvavia.common.request.device.DeviceStatRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.adapter.BroadcastGroupAddListAdapter;
import com.alvavia.unifi.edu.dialog.BroadcastGroupDeleteDialogFragment;
import com.alvavia.unifi.edu.dialog.DeviceVersionUnsupportedDialogFragment;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.ArrayList;
import java.util.List;

public class BroadcastGroupAddListFragment extends BaseListFragment
        implements BroadcastGroupAddListAdapter.DataViewHolder.OnDataClickListener,
        BroadcastGroupDeleteDialogFragment.DialogOnClickListener,
        DeviceStatRequest.DeviceStatRequestListener,
        AddBroadcastGroupRequest.AddBroadcastGroupRequestListener,
        UpdateBroadcastGroupRequest.UpdateBroadcastGroupRequestListener,
        DeleteBroadcastGroupRequest.DeleteBroadcastGroupRequestListener {

    public static final String TAG = BroadcastGroupAddListFragment.class.getSimpleName();

    /**
     * Devices shown in the list; positions from the adapter index into it, and a new load starts
     * it empty.
     */
    private List<RetrieveDeviceStatEntity.Data> mEduDeviceList;
    private BroadcastGroupAddListAdapter mAdapter;

    private EditText mGroupName;

    /**
     * MAC addresses of ticked devices, with no duplicates; add and update send this list as the
     * member table.
     */
    private List<String> mSelectedApMacList;

    /**
     * Null means a new group; set from the intent extra it switches the screen to edit mode.
     */
    private GetBroadcastGroupListEntity.Data mGroupData = null;

    private MenuItem mDelete;
    /**
     * Held so showContent and showEmpty can toggle it; it stays null until the first renderView.
     */
    private FloatingActionButton mFab;

    // Static

    public static BroadcastGroupAddListFragment newInstance() {
        Bundle arguments = new Bundle();
        BroadcastGroupAddListFragment fragment = new BroadcastGroupAddListFragment();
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
    }

    @Override
    public void onRefresh() {
        // Clears the cached device stats first, so the next sendRetrieveDeviceStatRequest finds no
        // local data and asks the API for fresh ones.
        RealmHelper.deleteDataEntity(DeviceStatListEntity.class);
        super.onRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the delete item is handled here; any other item goes to the base class, whose
        // result is returned.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.fragment_broadcast_group_add_list_delete:
                startBroadcastGroupDeleteDialogFragment();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.fragment_broadcast_group_add_list_menu, menu);

        mDelete = menu.findItem(R.id.fragment_broadcast_group_add_list_delete);
        // For an edited group the delete item is hidden when the group is marked no-delete; with
        // no group its visibility stays as the menu resource sets it.
        if (mGroupData != null) {
            mDelete.setVisible(!mGroupData.isAttrNoDelete());
        }
    }

    // Communication

    @Override
    public void onDeviceItemClick(int position, boolean isSelected) {
        Logcat.e("");
        // Positions beyond the current list are ignored. Ticking the same MAC twice keeps one
        // entry, and unticking removes it; removing a MAC that is not in the list changes nothing.
        if (mEduDeviceList != null && mEduDeviceList.size() > position) {
            if (mSelectedApMacList == null) {
                mSelectedApMacList = new ArrayList<>();
            }
            String apMac = mEduDeviceList.get(position).getMac();
            if (isSelected) {
                if (!mSelectedApMacList.contains(apMac)) {
                    mSelectedApMacList.add(apMac);
                }
            } else {
                mSelectedApMacList.remove(apMac);
            }
        }
    }

    @Override
    public void onUnsupportedDeviceItemClick(int position) {
        Logcat.e("");
        // Unsupported devices are never added to the selection; the tap only shows the explanatory
        // dialog.
        startDeviceVersionUnsupportedDialogFragment();
    }

    @Override
    public void onBroadcastGroupDeletePositiveButtonClick() {
        // Deletes the group that handleArguments loaded from the intent extra.
        sendDeleteBroadcastGroupRequest(mGroupData.getId());
    }

// ======
// Extend
// ======

    // Load

    @Override
    public void loadData() {
        super.loadData();
        // Each load starts with an empty device list, and with no selected devices or, for an
        // edited group, its members, as the adapter's check boxes start.
        mSelectedApMacList = new ArrayList<>();
        mEduDeviceList = new ArrayList<>();
        // Must run before the member copy below, since it is what sets mGroupData.
        handleArguments(getActivity().getIntent().getExtras());
        if (mGroupData != null && mGroupData.getMemberTable() != null) {
            // An edited group starts with all its stored members ticked, so saving without changes
            // sends them back as they were.
            mSelectedApMacList.addAll(mGroupData.getMemberTable());
        }
        // Use cached device stats if present, otherwise fetch them from the remote API.
        sendRetrieveDeviceStatRequest();
    }

    // Parse

    @Override
    public void handleDeviceStatRequest(final RetrieveDeviceStatEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // Caches the response, so later loads take the local path in
                // sendRetrieveDeviceStatRequest until onRefresh clears it.
                RealmHelper.saveDeviceStatListEntity(responseObject);
                mEduDeviceList = BroadcastHelper.getEduDevices(responseObject.getData());
                renderView();
            }
        });
    }

    @Override
    public void handleAddBroadcastGroupRequest(BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // The add, update and delete handlers end the same way: a confirmation message,
                // then the activity finishes after a delay.
                makeSnackbar(getResources().getString(R.string.fragment_broadcast_group_add_list_group_created_message));
                finishActivityWithDelay();
            }
        });
    }

    @Override
    public void handleUpdateBroadcastGroupRequest(BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                makeSnackbar(getResources().getString(R.string.fragment_broadcast_group_add_list_group_updated_message));
                finishActivityWithDelay();
            }
        });
    }

    @Override
    public void handleDeleteBroadcastGroupRequest(BaseEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                makeSnackbar(getResources().getString(R.string.fragment_broadcast_group_add_list_group_deleted_message));
                finishActivityWithDelay();
            }
        });
    }

    // Boilerplate

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_broadcast_group_add_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        if (mRootView != null) {
            return (RecyclerView) mRootView.findViewById(R.id.fragment_broadcast_group_add_list_recycler);
        } else {
            return null;
        }
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        if (mRootView != null) {
            return (SwipeRefreshLayout) mRootView.findViewById(R.id.fragment_broadcast_group_add_list_recycler_refresh);
        } else {
            return null;
        }
    }

    @Override
    protected void renderView() {
        super.renderView();

        mGroupName = (EditText) mRootView.findViewById(R.id.fragment_broadcast_group_add_list_name);
        mFab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_broadcast_group_add_fab);

        if (mGroupData != null) {
            // Each render rewrites the field from the group, so in edit mode a re-render replaces
            // any typed name with the stored one.
            mGroupName.setText(mGroupData.getName());
        }

        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String groupName = mGroupName.getText().toString();
                // Checks run in order and only the first failure is shown; for example an empty
                // name with no devices ticked reports only the name. The name is not trimmed, so
                // spaces alone pass.
                if (groupName.isEmpty()) {
                    makeErrorSnackbar(getResources().getString(R.string.fragment_broadcast_group_add_empty_group_name_message));
                } else if (mSelectedApMacList == null || mSelectedApMacList.size() <= 0) {
                    makeErrorSnackbar(getResources().getString(R.string.fragment_broadcast_group_add_no_device_selected_message));
                } else {
                    hideKeyboard(getContext());
                    // No group means create; otherwise the group's id is sent with the new name
                    // and the current members.
                    if (mGroupData == null) {
                        sendAddBroadcastGroupRequest(groupName, mSelectedApMacList);
                    } else {
                        sendUpdateBroadcastGroupRequest(mGroupData.getId(), groupName, mSelectedApMacList);
                    }
                }
            }
        });

        if (mEduDeviceList != null && mEduDeviceList.size() > 0) {
            RecyclerView recyclerView = getRecyclerView();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The first render builds the adapter with the devices, the group and this fragment as
            // click listener; later renders refill the same adapter.
            if (adapter == null) {
                mAdapter = new BroadcastGroupAddListAdapter(mEduDeviceList, mGroupData, BroadcastGroupAddListFragment.this);
            } else {
                mAdapter.refill(mEduDeviceList, mGroupData, BroadcastGroupAddListFragment.this);
            }
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            showContent();
        } else {
            // With no devices the empty state shows, and the showEmpty override hides the FAB so
            // nothing can be saved.
            showEmpty();
        }
    }

    @Override
    protected CharSequence getTitle() {
        return null;
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        // Only an extra with the "broadcast_group_data" key changes state; without it the fragment
        // stays in create mode, setTitle is not called and getTitle returns null.
        if (arguments != null) {

            if (arguments.containsKey("broadcast_group_data")) {
                // A key that is present but holds null still counts as create and sets the add
                // title.
                mGroupData = arguments.getParcelable("broadcast_group_data");
                if (mGroupData != null) {
                    setTitle(getResources().getString(R.string.ab_title_broadcast_group_edit));
                } else {
                    setTitle(getResources().getString(R.string.ab_title_broadcast_group_add));
                }
            }

        }
    }

    @Override
    protected void showContent() {
        super.showContent();
        // The FAB shows only with content, so a group can be saved only when devices were listed.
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

    // Network

    private void sendRetrieveDeviceStatRequest() {
        boolean hasLocalData = RealmHelper.hasDataEntity(DeviceStatListEntity.class);
        // With cached stats the list renders at once, with no progress view and no request; the
        // second check is simply the else of the first.
        if (hasLocalData) {
            DeviceStatListEntity localData = (DeviceStatListEntity) RealmHelper.getDataEntity(DeviceStatListEntity.class);
            RetrieveDeviceStatEntity entity = new RetrieveDeviceStatEntity(localData);
            mEduDeviceList = BroadcastHelper.getEduDevices(entity.getData());
            renderView();
        }
        if (!hasLocalData) {
            showProgress();
            ApiCallHelper.getInstance().sendRetrieveDeviceStatRequest(this, this);
        }
    }

    private void sendAddBroadcastGroupRequest(String name, List<String> memberApTable) {
        // The add, update and delete requests each show the progress view before sending, and
        // reply through the matching handler above.
        showProgress();
        ApiCallHelper.getInstance().sendAddBroadcastGroupRequest(this, this, name, memberApTable);
    }

    private void sendUpdateBroadcastGroupRequest(String id, String name, List<String> memberApTable) {
        showProgress();
        ApiCallHelper.getInstance().sendUpdateBroadcastGroupRequest(this, this, id, name, memberApTable);
    }

    private void sendDeleteBroadcastGroupRequest(String id) {
        showProgress();
        ApiCallHelper.getInstance().sendDeleteBroadcastGroupRequest(this, this, id);
    }

    // Flow

    private void startDeviceVersionUnsupportedDialogFragment() {
        DialogFragment newFragment = DeviceVersionUnsupportedDialogFragment.newInstance();
        // Targeting this fragment lets the dialog reach it as its caller; here the dialog only
        // informs and no callback is handled.
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), DeviceVersionUnsupportedDialogFragment.TAG);
    }

    private void startBroadcastGroupDeleteDialogFragment() {
        DialogFragment newFragment = BroadcastGroupDeleteDialogFragment.newInstance();
        // The dialog's positive click comes back as onBroadcastGroupDeletePositiveButtonClick.
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), BroadcastGroupDeleteDialogFragment.TAG);
    }

}
