/*
 * Base for fragments that switch one inflated layout between four states: content, progress,
 * offline and empty. Each state shows or hides containers found by id in mRootView and records the
 * choice in mViewState, and any container missing from the layout is skipped. The instance is
 * retained, so mViewState outlives the view. onActivityCreated uses it either to load data again
 * or to redraw the last state on the new view. Subclasses supply the layout, the title and
 * loadData, which is also what the offline retry controls call.
 */
package com.alvavia.blog.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alvavia.blog.R;
import com.alvavia.blog.view.ViewState;

/**
 * {@link Fragment} subclass
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Delay in milliseconds that finishActivityWithDelay waits before closing the activity, here
     * 2.5 seconds.
     */
    private static final int DELAY_MILLIS = 2500;
    public static final String TAG = BaseFragment.class.getSimpleName();

    /**
     * Root of the inflated layout. It is null until onCreateView runs with a non-zero layout id,
     * and every state helper that checks it does nothing while it is null.
     */
    protected View mRootView;

    /**
     * Last state shown. Null means nothing has been shown yet, which onActivityCreated treats as a
     * request to load data.
     */
    protected ViewState mViewState = null;
    /**
     * Text last passed to setTitle; onCreate starts it as an empty string.
     */
    protected String mTitle = null;

    public BaseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTitle = "";

        // Needed so that onOptionsItemSelected receives menu clicks.
        setHasOptionsMenu(true);
        // Keeps this instance, and so mViewState and subclass data, across configuration changes.
        // Only the view is rebuilt, which is why onActivityCreated redraws from the stored state.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field mRootView, which every show* helper searches, is assigned only when a non-zero
        // layout id is supplied.
        View view;

        int layoutResId = getLayoutResId();

        if (layoutResId != 0) {
            mRootView = inflater.inflate(layoutResId, container, false);
            view = mRootView;
        }
        else {
            // With no layout id the default Fragment view is used and mRootView stays null, so
            // every state helper that checks it does nothing.
            view = super.onCreateView(inflater, container, savedInstanceState);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs before the title is set, once the activity exists: it starts the first load or
        // redraws the retained state.
        onActivityCreatedProcess();

        // getTitle is called twice; a null result leaves the activity title untouched.
        if (getTitle() != null) {
            setTitle(getTitle());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu click first dismisses the soft keyboard. Returning false leaves the item
        // unhandled, so other menu handlers still receive it.
        hideKeyboard(getContext());

        return false;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

        // Every started activity also switches this fragment to the content state, whatever state
        // it was in.
        showContent();
    }

    //----------------------------------------------------------------------------------------------
    // Utilities
    //----------------------------------------------------------------------------------------------

    public void hideKeyboard(Context context) {
        // A null context, as getContext returns once detached, is ignored.
        if (context == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context is cast to Activity to find the focused view. With no focused view there is
        // no window token to hide the keyboard from, so nothing happens.
        View v = ((Activity) context).getCurrentFocus();
        if (v == null) {
            return;
        }

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * A null title changes nothing. Otherwise the text is stored even when the fragment is not
     * added, but it reaches the activity title only while added.
     */
    protected void setTitle(CharSequence title) {
        if (title != null) {
            mTitle = title.toString();

            if (isAdded()) {
                getActivity().setTitle(mTitle);
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // Abstract methods, callbacks
    //----------------------------------------------------------------------------------------------

    protected abstract int getLayoutResId();
    protected abstract CharSequence getTitle();
    protected abstract void handleArguments(Bundle arguments);

    public abstract void loadData();

    //----------------------------------------------------------------------------------------------
    // Main methods
    //----------------------------------------------------------------------------------------------

    protected void renderView() {
        // Extension point. onActivityCreated calls it, then showContent, when the retained state
        // is CONTENT.
        if (mRootView == null) {
            return;
        }
    }

    protected void finishActivityWithDelay() {
        // new Handler() binds to the calling thread's Looper, so this is called on a thread that
        // has one. After DELAY_MILLIS the activity is finished only if the fragment is still
        // attached by then.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }, DELAY_MILLIS);
    }

    //----------------------------------------------------------------------------------------------
    // View states
    //----------------------------------------------------------------------------------------------

    protected void showContent() {
        // Shows the content container and hides the other three, then records CONTENT. With a null
        // mRootView, mViewState is left unchanged.
        if (mRootView != null) {
            ViewGroup containerContent = (ViewGroup) mRootView.findViewById(R.id.container_content);
            ViewGroup containerProgress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
            ViewGroup containerOffline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
            ViewGroup containerEmpty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

            if (containerContent != null) {
                containerContent.setVisibility(View.VISIBLE);
            }
            if (containerProgress != null) {
                containerProgress.setVisibility(View.GONE);
            }
            if (containerOffline != null) {
                containerOffline.setVisibility(View.GONE);
            }
            if (containerEmpty != null) {
                containerEmpty.setVisibility(View.GONE);
            }

            mViewState = ViewState.CONTENT;
        }
    }

    protected void showContentProgress() {
        // Unlike the other helpers, this keeps content and progress visible together, and it
        // records PROGRESS.
        ViewGroup containerContent = (ViewGroup) mRootView.findViewById(R.id.container_content);
        ViewGroup containerProgress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
        ViewGroup containerOffline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
        ViewGroup containerEmpty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

        if (containerContent != null) {
            containerContent.setVisibility(View.VISIBLE);
        }
        if (containerProgress != null) {
            containerProgress.setVisibility(View.VISIBLE);
        }
        if (containerOffline != null) {
            containerOffline.setVisibility(View.GONE);
        }
        if (containerEmpty != null) {
            containerEmpty.setVisibility(View.GONE);
        }

        mViewState = ViewState.PROGRESS;
    }

    protected void showProgress() {
        // Delegates to the private String form with null, so the layout's own progress text stays.
        // A subclass override of this no-arg form also changes what onActivityCreated does for
        // PROGRESS.
        showProgress((String) null);
    }

    protected void showOffline() {
        // Offline state with the layout's own message; the retry controls it wires call loadData.
        showOffline((String) null);
    }

    protected void showEmpty() {
        // The String form is overridden in BaseListFragment, so this call reaches that override
        // too.
        showEmpty((String) null);
    }

    protected void showEmpty(String emptyMessage) {
        if (mRootView != null) {
            ViewGroup containerContent = (ViewGroup) mRootView.findViewById(R.id.container_content);
            ViewGroup containerProgress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
            ViewGroup containerOffline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
            ViewGroup containerEmpty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

            if (containerContent != null) {
                containerContent.setVisibility(View.GONE);
            }
            if (containerProgress != null) {
                containerProgress.setVisibility(View.GONE);
            }
            if (containerOffline != null) {
                containerOffline.setVisibility(View.GONE);
            }
            if (containerEmpty != null) {
                containerEmpty.setVisibility(View.VISIBLE);
            }

            // Only a non-null message touches the text view, so a layout without
            // placeholder_empty_text works as long as no message is given.
            if (emptyMessage != null) {
                TextView textView = (TextView) mRootView.findViewById(R.id.placeholder_empty_text);
                textView.setText(emptyMessage);
            }

            mViewState = ViewState.EMPTY;
        }
    }

    //----------------------------------------------------------------------------------------------
    // View states: private stuff
    //----------------------------------------------------------------------------------------------

    private void showProgress(String text) {
        // Shows only the progress container and records PROGRESS; the shown code reaches it only
        // through showProgress().
        if (mRootView != null) {
            ViewGroup containerContent = (ViewGroup) mRootView.findViewById(R.id.container_content);
            ViewGroup containerProgress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
            ViewGroup containerOffline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
            ViewGroup containerEmpty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

            if (containerContent != null) {
                containerContent.setVisibility(View.GONE);
            }
            if (containerProgress != null) {
                containerProgress.setVisibility(View.VISIBLE);
            }
            if (containerOffline != null) {
                containerOffline.setVisibility(View.GONE);
            }
            if (containerEmpty != null) {
                containerEmpty.setVisibility(View.GONE);
            }

            // As in showEmpty, the progress text view is looked up only when text is given.
            if (text != null) {
                TextView textView = (TextView) mRootView.findViewById(R.id.placeholder_progress_text);
                textView.setText(text);
            }

            mViewState = ViewState.PROGRESS;
        }
    }

    /**
     * Shows only the offline container and records OFFLINE, which onActivityCreated treats like no
     * state at all, loading again.
     */
    private void showOffline(String message) {
        if (mRootView != null) {
            ViewGroup containerContent = (ViewGroup) mRootView.findViewById(R.id.container_content);
            ViewGroup containerProgress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
            ViewGroup containerOffline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
            ViewGroup containerEmpty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

            if (containerContent != null) {
                containerContent.setVisibility(View.GONE);
            }
            if (containerProgress != null) {
                containerProgress.setVisibility(View.GONE);
            }
            if (containerOffline != null) {
                containerOffline.setVisibility(View.VISIBLE);
            }
            if (containerEmpty != null) {
                containerEmpty.setVisibility(View.GONE);
            }

            ImageButton btnRefresh = (ImageButton) mRootView.findViewById(R.id.placeholder_offline_refresh_btn);
            TextView txtRefresh = (TextView) mRootView.findViewById(R.id.placeholder_offline_text);

            // The refresh button and its text are both tap targets that call loadData.
            // setOnClickListener replaces the previous listener, so repeated offline states do not
            // stack handlers.
            if (btnRefresh != null) {
                btnRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
            }

            if (txtRefresh != null) {
                txtRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
            }

            // The message goes into the same text view that acts as the retry control.
            if (message != null && txtRefresh != null) {
                txtRefresh.setText(message);
            }

            mViewState = ViewState.OFFLINE;
        }
    }

    private void onActivityCreatedProcess() {
        // Null (first creation) and OFFLINE both fetch again, while the other states only redraw
        // retained data on the new view. For example, after a rotation with mViewState CONTENT,
        // renderView rebinds the data and showContent restores visibility without a network call.
        if (mViewState == null || mViewState == ViewState.OFFLINE) {
            loadData();
        }
        else if (mViewState == ViewState.CONTENT) {
            renderView();
            showContent();
        }
        else if (mViewState == ViewState.PROGRESS) {
            showProgress();
        }
        else if (mViewState == ViewState.EMPTY) {
            showEmpty();
        }
    }
}
