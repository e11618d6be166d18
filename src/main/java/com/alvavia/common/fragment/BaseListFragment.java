/*
 * Adds pull-to-refresh and RecyclerView setup to BaseFragment for list screens. A counter raised
 * by both loadData and onResume decides when coming back to the screen triggers a refresh. A swipe
 * refresh shows the spinner in the SwipeRefreshLayouts instead of the progress container, and
 * showActionBarProgress moves mViewState between PROGRESS and CONTENT. Subclasses provide the
 * RecyclerView and SwipeRefreshLayout; their loadData should call this one so the counter and
 * layout manager stay consistent.
 */
package com.alvavia.common.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alvavia.common.view.ViewState;
import com.alvavia.unifi.edu.R;

public abstract class BaseListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = BaseListFragment.class.getSimpleName();

    protected boolean mActionBarProgress = false;

    /**
     * Raised by loadData and by each onResume. For example, the first load makes it 1, and the
     * first onResume sees 1, does not refresh and makes it 2; later resumes see 2 or more.
     */
    private int mDataLoadedCounter = 0;


    protected abstract RecyclerView getRecyclerView();
    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();


    // ------------------------------------------------------------------------
    // Fragment Lifecycle

    @Override
    public void onResume() {
        super.onResume();
        // A refresh starts only when something was already shown, no load is in progress, and this
        // is not the first resume.
        if (mViewState != null && !mViewState.equals(ViewState.PROGRESS) && mDataLoadedCounter > 1) {
            onRefresh();
        }
        mDataLoadedCounter++;
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on before loadData, so mActionBarProgress is already true and
        // suppresses the full progress container during the reload.
        if (mRootView != null) {
            runTaskCallback(new Runnable() {
                @Override
                public void run() {
                    showActionBarProgress(true);
                    loadData();
                }
            });
        }
    }


    // ------------------------------------------------------------------------
    // Protected Methods

    @Override
    public void loadData() {
        // Subclasses add the actual request; this part sets a layout manager if none is set yet
        // and counts the load.
        setupRecyclerView();
        mDataLoadedCounter++;
    }

    @Override
    protected void renderView() {
        super.renderView();
        setupRecyclerView();
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().setOnRefreshListener(this);
        }
    }

    @Override
    protected void showContent() {
        super.showContent();
        // Any swipe spinner is cleared once content is shown.
        showActionBarProgress(false);
    }

    @Override
    protected void showProgress() {
        // While a swipe refresh is running, the full-screen progress container stays hidden.
        if (!mActionBarProgress)
            super.showProgress();
    }

    @Override
    protected void showEmpty(String text) {
        super.showEmpty(text);
        // Lets a pull on the empty placeholder reload the list as well.
        if (mRootView != null && mRootView.findViewById(R.id.container_empty) != null) ((SwipeRefreshLayout) mRootView.findViewById(R.id.container_empty)).setOnRefreshListener(this);
        // showActionBarProgress(false) sets CONTENT, so the EMPTY state just set is saved here and
        // put back afterwards.
        ViewState viewState = mViewState;
        showActionBarProgress(false);
        mViewState = viewState;
    }

    protected void showActionBarProgress(boolean isShow) {
        if (mRootView == null)
            return;

        SwipeRefreshLayout contentLayout = getSwipeRefreshLayout();
        SwipeRefreshLayout emptyLayout = null;

        if (mRootView.findViewById(R.id.container_empty) instanceof SwipeRefreshLayout)
            emptyLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.container_empty);

        if (contentLayout != null) {
            contentLayout.setRefreshing(isShow);
            // Pulling is disabled while refreshing, so a second pull cannot start another load.
            contentLayout.setEnabled(!isShow);
        }

        if (emptyLayout != null) {
            emptyLayout.setRefreshing(isShow);
            emptyLayout.setEnabled(!isShow);
        }

        // Read by showProgress to keep the full progress container hidden during a swipe refresh.
        mActionBarProgress = isShow;

        // Clearing the indicator sets CONTENT; showEmpty keeps the EMPTY state it set.
        if (isShow)
            mViewState = ViewState.PROGRESS;
        else
            mViewState = ViewState.CONTENT;
    }

    protected void setupRecyclerView() {
        RecyclerView recyclerView = getRecyclerView();
        // Does nothing when there is no RecyclerView or when it already has a layout manager.
        if (recyclerView == null || recyclerView.getLayoutManager() != null)
            return;

        // A layout manager is set once per RecyclerView, so a reload keeps the scroll position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }
}
