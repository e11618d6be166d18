/*
 * Shows the schedule tasks as a refreshable list, with a button that opens the detail screen for a
 * new task. Loading runs three server requests in a fixed chain: media files, then broadcast
 * groups, then schedule tasks. Each response handler stores its result and starts the next
 * request. The task list is filtered against the stored groups and media, so that step must come
 * last. Tapping a row opens the detail screen with that task; the button opens it with no task.
 */
package com.alvavia.unifi.edu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.fragment.BaseListFragment;
import com.alvavia.common.request.broadcast.GetBroadcastGroupListRequest;
import com.alvavia.common.request.media.GetMediaFileListRequest;
import com.alvavia.common.request.schedule.GetScheduleTaskListRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.ScheduleDetailActivity;
import com.alvavia.unifi.edu.adapter.ScheduleListAdapter;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.List;

public class ScheduleListFragment extends BaseListFragment
        implements ScheduleListAdapter.DataViewHolder.OnDataClickListener,
        GetBroadcastGroupListRequest.GetBroadcastGroupListRequestListener,
        GetMediaFileListRequest.GetMediaFileListRequestListener,
        GetScheduleTaskListRequest.GetScheduleTaskListRequestListener {

    public static final String TAG = ScheduleListFragment.class.getSimpleName();

    private ScheduleListAdapter mAdapter;

    /**
     * Filtered tasks that back the adapter; null until the last request of the chain has returned.
     */
    private List<GetScheduleTaskListEntity.Data> mScheduleList;
    /**
     * Sorted groups from the second request, kept so the task handler can filter against them.
     */
    private List<GetBroadcastGroupListEntity.Data> mBroadcastGroupList;

    /**
     * Whole media response from the first request, handed to the task filter.
     */
    private GetMediaFileListEntity mMediaFileEntity;

    public static ScheduleListFragment newInstance() {
        Bundle args = new Bundle();
        ScheduleListFragment fragment = new ScheduleListFragment();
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
    public void onScheduleItemClick(int position) {
        // A position at or past the list's end is ignored rather than throwing; with 3 tasks,
        // position 3 returns at once.
        if (mScheduleList.size() <= position) {
            return;
        }

        GetScheduleTaskListEntity.Data data = mScheduleList.get(position);
        startScheduleAddActivity(data);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The hosting activity's intent extras are passed on, although handleArguments in this
        // class ignores them.
        Bundle args = getActivity().getIntent().getExtras();
        handleArguments(args);
        // Only the first request starts here; each later one is sent from the previous handler, so
        // the order is always media, groups, tasks.
        sendGetMediaFileList();
    }

    @Override
    public void handleGetScheduleTaskListRequest(final GetScheduleTaskListEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {

            @Override
            public void run() {
                // Both earlier responses are stored by now because of the chain order; the
                // filtered result replaces the list and the view is rebuilt.
                mScheduleList = BroadcastHelper.getFilteredScheduleTaskList(responseObject.getData(), mBroadcastGroupList, mMediaFileEntity);
                renderView();
            }
        });
    }

    @Override
    public void handleGetBroadcastGroupListRequest(final GetBroadcastGroupListEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {

            @Override
            public void run() {
                // Groups are sorted before they are stored, and then the final task request is
                // sent.
                mBroadcastGroupList = BroadcastHelper.getSortedBroadcastGroupList(responseObject.getData());
                sendGetScheduleTaskListRequest();
            }
        });
    }

    @Override
    public void handleGetMediaFileListRequest(final GetMediaFileListEntity responseObject) {
        Logcat.i("");
        runTaskCallback(new Runnable() {

            @Override
            public void run() {
                // The entity is stored whole, not just its data, because the task filter takes the
                // entity itself.
                mMediaFileEntity = responseObject;
                sendGetBroadcastGroupListRequest();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_schedule_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Returns null while no root view has been inflated.
        return mRootView != null ? (RecyclerView) mRootView.findViewById(R.id.fragment_schedule_list_recycler) : null;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return mRootView != null ? (SwipeRefreshLayout) mRootView.findViewById(R.id.fragment_schedule_list_recycler_refresh) : null;
    }

    @Override
    protected void renderView() {
        super.renderView();
        // The button's listener is set again on every render and opens the detail screen with a
        // null task.
        FloatingActionButton fab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_schedule_list_fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logcat.e("");
                startScheduleAddActivity(null);
            }
        });

        if (mScheduleList != null && mScheduleList.size() > 0) {
            RecyclerView recyclerView = getRecyclerView();
            // An adapter is created on the first non-empty render and refilled afterwards; the
            // test is on the view's adapter, so a recycler without one gets a new adapter.
            if (recyclerView.getAdapter() == null) {
                mAdapter = new ScheduleListAdapter(mScheduleList, this);
            } else {
                mAdapter.refill(mScheduleList, this);
            }

            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            showContent();
        } else {
            // A missing or empty filtered list shows the empty state instead of the recycler.
            showEmpty();
        }
    }

    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_schedule);
    }

    @Override
    protected void handleArguments(final Bundle arguments) {
    }

    private void sendGetMediaFileList() {
        // Each step of the chain shows progress; the chain ends in renderView, which shows either
        // the content or the empty state.
        showProgress();
        ApiCallHelper.getInstance().sendGetMediaFileListRequest(this,this);
    }

    private void sendGetBroadcastGroupListRequest() {
        showProgress();
        ApiCallHelper.getInstance().sendGetBroadcastGroupListRequest(this, this);
    }

    private void sendGetScheduleTaskListRequest() {
        showProgress();
        ApiCallHelper.getInstance().sendGetScheduleTaskListRequest(this, this);
    }

    private void startScheduleAddActivity(final GetScheduleTaskListEntity.Data data) {
        // The detail intent gets the tapped task, or null when the button starts a new one.
        Intent intent = ScheduleDetailActivity.newIntent(getContext(), data);
        startActivity(intent);
    }

}
