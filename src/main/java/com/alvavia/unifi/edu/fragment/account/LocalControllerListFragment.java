/*
 * Shows the controllers stored through RealmHelper in a RecyclerView and lets the user open,
 * rename or delete one, or add a new one. loadData reads the host activity's intent extras,
 * queries the stored list and calls renderView. renderView builds or refills the adapter and wires
 * the add button. The list field and the adapter are shared with the later click and refresh
 * paths. Tapping a row writes its address, port and username into mPrefs, then opens
 * ControllerLoginActivity with that entity; the add button opens it with null. Rename takes two
 * steps: the menu records the row position and opens a name dialog, and the dialog's callback
 * saves the new name for that position.
 */
package com.alvavia.unifi.edu.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.ControllerLoginActivity;
import com.alvavia.unifi.edu.adapter.LocalControllerListAdapter;
import com.alvavia.unifi.edu.dialog.ControllerAddNameDialogFragment;

import java.util.List;

public class LocalControllerListFragment extends BaseListFragment
        implements LocalControllerListAdapter.ItemViewHolder.OnItemClickListener,
        ControllerAddNameDialogFragment.DialogOnClickListener {
    public static final String TAG = LocalControllerListFragment.class.getSimpleName();
    /**
     * Created by the first renderView and refilled afterwards; refreshData uses it, so refreshData
     * must not run before renderView.
     */
    private LocalControllerListAdapter mAdapter;
    /**
     * Indexed by the positions the adapter reports, so the list and the adapter must hold the same
     * rows; it is reassigned on every load and refresh.
     */
    private List<ControllerEntity> mControllerList;
    /**
     * Row chosen for renaming; stays -1 until the rename menu item sets it, and
     * onControllerNameAdded reads it when the dialog returns a name.
     */
    private int mRenamePosition = -1;
    /**
     * Set from the launching intent's show_unauthorized extra; while true, each renderView shows
     * the unauthorized error snackbar.
     */
    private boolean mShowUnauthorized = false;

    /* ****************************************************
        Super
     **************************************************** */

    public static LocalControllerListFragment newInstance() {
        Bundle args = new Bundle();
        LocalControllerListFragment fragment = new LocalControllerListFragment();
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

    /* ****************************************************
        Interface
     **************************************************** */

    @Override
    public void onItemClick(final int position) {
        // The position comes from the adapter, which was filled from this same list, so both refer
        // to the same row.
        final ControllerEntity controllerEntity = mControllerList.get(position);
        // Written to preferences before the activity starts, so the address, port and username are
        // already stored when ControllerLoginActivity is opened.
        mPrefs.setControllerIpAddress(controllerEntity.getIpAddress());
        mPrefs.setControllerPort(controllerEntity.getPort());
        mPrefs.setControllerUsername(controllerEntity.getUsername());
        AnswersHelper.logCustomEvent(new CustomEvent("Button Click")
                .putCustomAttribute("Page TAG", TAG)
                .putCustomAttribute("Mode Selection", "controller"));
        startControllerLoginActivity(controllerEntity);
    }

    @Override
    public void onOptionsClick(final View view, final int position) {
        final PopupMenu popup = new PopupMenu(getActivity(), view);
        popup.getMenuInflater().inflate(R.menu.fragment_local_controller_list_item_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(final MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.fragment_local_controller_list_item_menu_rename:
                        // Both menu actions resolve the row only when the item is picked, using
                        // the position captured when the menu was opened.
                        final ControllerEntity controllerEntity = LocalControllerListFragment.this.mControllerList.get(position);
                        final String controllerName = controllerEntity.getControllerName();
                        LocalControllerListFragment.this.startControllerAddNameDialogFragment(controllerName);
                        // Recorded for onControllerNameAdded, which runs later when the dialog
                        // reports a name.
                        LocalControllerListFragment.this.mRenamePosition = position;
                        break;

                    case R.id.fragment_local_controller_list_item_menu_delete:
                        // Deleting changes the stored set, so refreshData re-queries it instead of
                        // removing the row from the adapter directly.
                        RealmHelper.deleteController(LocalControllerListFragment.this.mControllerList.get(position));
                        LocalControllerListFragment.this.refreshData();
                        break;
                }
                LocalControllerListFragment.this.mActionBarProgress = true;
                return true;
            }
        });
        popup.show();
    }

    @Override
    public void onRefresh() {
        this.refreshData();
    }

    @Override
    public void onControllerNameAdded(final String controllerName) {
        // Looks up the row by the position saved when Rename was picked; for example, renaming the
        // third row saves 2, and this reads mControllerList.get(2).
        final ControllerEntity controllerEntity = mControllerList.get(mRenamePosition);
        RealmHelper.saveControllerWithName(controllerEntity, controllerName);
        this.refreshData();
    }

    @Override
    public void onDialogDismiss() {
        // Empty
    }

    /* ****************************************************
        Base
     **************************************************** */

    @Override
    public void loadData() {
        super.loadData();
        // Extras come from the host activity's intent, not from this fragment's arguments, which
        // newInstance leaves empty; this must run before renderView reads mShowUnauthorized.
        handleArguments(getActivity().getIntent().getExtras());
        mControllerList = RealmHelper.getControllers();
        AnswersHelper.logCustomEvent(new CustomEvent("List Size")
                .putCustomAttribute("Page TAG", TAG)
                .putCustomAttribute("Controller List Size", mControllerList.size()));
        renderView();
    }

    /* ****************************************************
        View
     **************************************************** */

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_local_controller_list;
    }

    @Override
    protected void renderView() {
        super.renderView();

        /* ----------------------------------------------------
            Initialize
        ---------------------------------------------------- */

        final RecyclerView recyclerView = this.getRecyclerView();
        final FloatingActionButton fab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_local_controller_list_fab);

        /* ----------------------------------------------------
            Errors
        ---------------------------------------------------- */

        if (mShowUnauthorized) {
            // The flag is only changed by handleArguments, so the snackbar reappears on every
            // renderView while it stays true.
            String errorText = getResources().getString(R.string.global_apicall_error_unauthorized);
            makeErrorSnackbar(errorText);
        }

        /* ----------------------------------------------------
            Setup
        ---------------------------------------------------- */

        // RecyclerView
        if (recyclerView.getAdapter() == null) {
            // A new adapter is built only when the RecyclerView has none yet; later passes refill
            // the existing instance with the current list.
            mAdapter = new LocalControllerListAdapter(mControllerList, LocalControllerListFragment.this);
        } else {
            mAdapter.refill(mControllerList, LocalControllerListFragment.this);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // Fab
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entity opens the login screen without a saved controller, which is how a
                // new controller is added.
                LocalControllerListFragment.this.startControllerLoginActivity(null);
            }
        });

        /* ----------------------------------------------------
            Close
        ---------------------------------------------------- */

        this.showContent();
    }

    @Override
    protected CharSequence getTitle() {
        return this.getResources().getString(R.string.ab_title_saved_controllers);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Returns null until the root view is inflated.
        return (mRootView != null) ? (RecyclerView) mRootView.findViewById(R.id.fragment_local_controller_list_recycler) : null;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        // This screen has no SwipeRefreshLayout.
        return null;
    }

    /* ****************************************************
        Helper
     **************************************************** */

    @Override
    protected void handleArguments(final Bundle arguments) {
        // The flag is changed only when the key is present, so without it the previous value
        // (false at first) is kept.
        if (arguments != null && arguments.containsKey("show_unauthorized")) {
            mShowUnauthorized = arguments.getBoolean("show_unauthorized", false);
        }
    }

    @Override
    protected void handleError(final int statusCode, final String statusMessage, final String errorCode, final String errorMessage) {
        super.handleError(statusCode, statusMessage, errorCode, errorMessage);
        // After the base handling, the list is re-queried so the view shows what is currently
        // stored.
        this.refreshData();
    }

    /* ****************************************************
        Helper
     **************************************************** */

    private void refreshData() {
        // Re-reads the stored controllers; a non-empty list is pushed into the adapter and shown,
        // while an empty one switches to the empty view without refilling the adapter.
        mControllerList = RealmHelper.getControllers();
        if (mControllerList.size() > 0) {
            mAdapter.refill(mControllerList, LocalControllerListFragment.this);
            this.showContent();
        } else {
            this.showEmpty();
        }
    }

    /* ----------------------------------------------------
        Activity
    ---------------------------------------------------- */

    private void startControllerLoginActivity(final ControllerEntity controllerEntity) {
        final Intent intent = ControllerLoginActivity.newIntent(getActivity(), controllerEntity);
        this.startActivity(intent);
    }

    /* ----------------------------------------------------
        Dialog
    ---------------------------------------------------- */

    private void startControllerAddNameDialogFragment(String controllerName) {
        final DialogFragment newFragment = ControllerAddNameDialogFragment.newInstance(controllerName);
        // Sets this fragment as the dialog's target fragment with request code 0;
        // onControllerNameAdded and onDialogDismiss are the DialogOnClickListener methods it
        // implements.
        newFragment.setTargetFragment(LocalControllerListFragment.this, 0);
        newFragment.show(getFragmentManager(), ControllerAddNameDialogFragment.TAG);
    }
}
