/*
 * Adds pull-to-refresh and a RecyclerView to BaseFragment's states for list screens. A pull, or a
 * later return to the screen, runs onRefresh, which turns on the swipe spinner in place of
 * full-screen progress and calls loadData. mActionBarProgress tells showProgress whether that
 * spinner is already showing. mDataLoadedCounter keeps the first onResume after the initial load
 * from loading a second time.
 */
package com.alvavia.blog.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alvavia.blog.R;
import com.alvavia.blog.view.ViewState;

/**
 * {@link BaseFragment} subclass
 */
public abstract class BaseListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = BaseListFragment.class.getSimpleName();

    /**
     * True while a swipe spinner stands in for progress; showProgress skips the full-screen
     * progress state then.
     */
    protected boolean mActionBarProgress = false;

    /**
     * Counts loadData calls plus onResume calls; onResume refreshes only once it exceeds 1.
     */
    private int mDataLoadedCounter = 0;

    public BaseListFragment() {
        super();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Trace: onActivityCreated runs loadData first (counter 1), so the first onResume sees 1
        // and only increments to 2. The next resume sees 2 and refreshes, unless a load is in
        // PROGRESS or nothing has been shown yet.
        if (mViewState != null && !mViewState.equals(ViewState.PROGRESS) && mDataLoadedCounter > 1) {
            onRefresh();
        }

        mDataLoadedCounter++;
    }

    @Override
    public void onRefresh() {
        if (mRootView != null) {
            if (getActivity() != null) {
                // The spinner is turned on before loadData, so the subclass's showProgress call is
                // skipped and the list stays visible.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showActionBarProgress(true);
                        loadData();
                    }
                });
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // Methods
    //----------------------------------------------------------------------------------------------

    @Override
    public void loadData() {
        // Subclasses call super first, so the RecyclerView has a layout manager before data
        // arrives.
        setupRecyclerView();

        mDataLoadedCounter++;
    }

    @Override
    protected void renderView() {
        super.renderView();

        // Also registers this fragment as the list's pull-to-refresh listener each time the view
        // is rendered.
        setupRecyclerView();

        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().setOnRefreshListener(this);
        }
    }

    @Override
    protected void showContent() {
        super.showContent();

        // Reaching content always stops any swipe spinner and clears mActionBarProgress.
        showActionBarProgress(false);
    }

    @Override
    protected void showProgress() {
        if (!mActionBarProgress) {
            super.showProgress();
        }
    }

    @Override
    protected void showEmpty(String emptyMessage) {
        super.showEmpty(emptyMessage);

        // When the empty container is a SwipeRefreshLayout, a pull also works on the empty screen.
        // If it is another view type, the cast throws and the exception is only printed.
        try {
            if (mRootView != null && mRootView.findViewById(R.id.container_empty) != null) {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.container_empty);

                swipeRefreshLayout.setOnRefreshListener(this);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // showActionBarProgress(false) sets mViewState to CONTENT, so the EMPTY value from super
        // is saved and put back.
        ViewState viewState = mViewState;
        showActionBarProgress(false);
        mViewState = viewState;
    }

    protected void showActionBarProgress(boolean visible) {
        if (mRootView == null) {
            return;
        }

        SwipeRefreshLayout listSwipeRefreshLayout = getSwipeRefreshLayout();
        SwipeRefreshLayout emptySwipeRefreshLayout = null;

        if (mRootView.findViewById(R.id.container_empty) instanceof SwipeRefreshLayout) {
            emptySwipeRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.container_empty);
        }

        if (listSwipeRefreshLayout != null) {
            listSwipeRefreshLayout.setRefreshing(visible);
            // Disabling each layout while it refreshes blocks a second pull during a load.
            listSwipeRefreshLayout.setEnabled(!visible);
        }

        if (emptySwipeRefreshLayout != null) {
            emptySwipeRefreshLayout.setRefreshing(visible);
            emptySwipeRefreshLayout.setEnabled(!visible);
        }

        // Spinner and state move together: visible means PROGRESS and hidden means CONTENT, so
        // callers that need another state restore it afterwards.
        mActionBarProgress = visible;

        if (visible) {
            mViewState = ViewState.PROGRESS;
        }
        else {
            mViewState = ViewState.CONTENT;
        }
    }

    protected void setupRecyclerView() {
        RecyclerView recyclerView = getRecyclerView();

        if (recyclerView != null && recyclerView.getLayoutManager() == null) {
            // A vertical LayoutManager is set once per RecyclerView, on the first loadData or
            // renderView call.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    //----------------------------------------------------------------------------------------------
    // Callbacks
    //----------------------------------------------------------------------------------------------

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();
    protected abstract RecyclerView getRecyclerView();
}
