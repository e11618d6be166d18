/*
 * Provides a base for screens that inflate a layout, keep their instance across configuration
 * changes, and show one of four placeholder containers (content, progress, offline, empty) by
 * toggling their visibility. Subclasses supply the layout id, the title, argument handling and
 * loadData. onActivityCreated reads the last recorded mViewState to decide whether to load data
 * again or only restore the container that was showing. Request callbacks go through
 * runTaskCallback: a successful self update leads to loadData, and a failure leads to handleError.
 * handleError logs an analytics event, then either opens login or shows an error snackbar.
 * mRootView is set in onCreateView, and the show and snackbar methods depend on it.
 */
package com.alvavia.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.crashlytics.android.answers.CustomEvent;
import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.request.self.UpdateSelfRequest;
import com.alvavia.common.task.TaskFragment;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.common.utility.Preferences;
import com.alvavia.common.view.ViewState;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.ControllerLoginActivity;
import com.alvavia.unifi.edu.activity.account.WelcomeActivity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;

public abstract class BaseFragment extends TaskFragment implements UpdateSelfRequest.UpdateSelfRequestListener {

    public static final String TAG = BaseFragment.class.getSimpleName();

    /**
     * A 401 leads to login only when paired with the exact status message below; otherwise
     * handleError treats it like any other error.
     */
    private static final int STATUS_CODE_UNAUTHORIZED = 401;
    private static final String STATUS_MESSAGE_UNAUTHORIZED = "Unauthorized";
    /**
     * Compared by exact equality with errorMessage in handleError; only this key gets its own
     * localized text.
     */
    private static final String MESSAGE_API_ERR_OBJECT_REFERRED_BY = "api.err.ObjectReferredBy";
    /**
     * Every 500 gets one generic message, whatever errorMessage holds, because that branch is
     * checked before the errorMessage branches.
     */
    private static final int STATUS_CODE_SERVER_NULLPOINTER_EXCEPTION = 500;
    /**
     * Wait before finishActivityWithDelay finishes the activity: 2000 ms, i.e. two seconds.
     */
    private static final int DELAY_MILLIS = 2000;

    protected Preferences mPrefs;
    protected View mRootView;
    /**
     * Null means no load has been started yet. Because the instance is retained, the value
     * outlives view recreation and drives onActivityCreatedProcess.
     */
    protected ViewState mViewState = null;
    protected String mTitle = null;


    /**
     * Returning 0 makes onCreateView fall back to the superclass view and leaves mRootView unset,
     * so every show method that checks mRootView then does nothing.
     */
    protected abstract int getLayoutResId();
    protected abstract void handleArguments(Bundle arguments);
    protected abstract CharSequence getTitle();
    /**
     * Called on the first creation, when the screen was offline, after a successful self update,
     * and from the offline refresh button and text.
     */
    public abstract void loadData();

    // ------------------------------------------------------------------------
    // Fragment Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = "";
        setHasOptionsMenu(true);
        // With the instance retained, fields such as mViewState and mRootView survive a
        // configuration change. Since onCreate is not repeated then, mTitle is reset only once.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logs the old mRootView, which is non-null when a retained instance builds its view
        // again.
        Logcat.d(TAG, getTag() + " onCreateView() " + mRootView);
        // Rebuilt on each view creation so that it uses the current activity.
        mPrefs = new Preferences(getActivity());

        int layoutResId = getLayoutResId();
        if (layoutResId != 0) {
            // attachToRoot is false because the fragment's view is attached to the container by
            // the fragment manager, not here.
            mRootView = inflater.inflate(layoutResId, container, false);
            return mRootView;
        }
        else
            return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        Logcat.d(TAG, getTag() + " onActivityCreated " + mViewState);
        // Covers a null mPrefs at this point, for example when a subclass's onCreateView did not
        // call this one.
        if (mPrefs == null)
            mPrefs = new Preferences(getActivity());
        // The view state is restored before the title is applied; a null title keeps whatever
        // title was set before.
        onActivityCreatedProcess();
        if (getTitle() != null)
            setTitle(getTitle());
    }


    // ------------------------------------------------------------------------
    // Options Menu

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false so the item stays unconsumed and other handlers can still process it.
        hideKeyboard(getActivity());
        return false;
    }


    // ------------------------------------------------------------------------
    // Requests Listener

    @Override
    public void handleUpdateSelfRequest(BaseEntity entity) {
        Logcat.i("");
        // A successful self update, as started by changeSite, reloads this screen's data.
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    @Override
    public void onDataLoadingError(final int statusCode, final String statusMessage, final String errorStatus, final String errorMessage) {
        Logcat.i("");
        // Any failed request routed to this listener ends in handleError.
        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                handleError(statusCode, statusMessage, errorStatus, errorMessage);
            }
        });
    }

    @Override
    public void startActivity(Intent intent){
        super.startActivity(intent);
        hideKeyboard(getContext());
        // Resets the placeholders to content so that, when the user returns, the screen is not
        // left showing progress, offline or empty.
        showContent();
    }


    // ------------------------------------------------------------------------
    // Public Methods

    public void changeSite(String lastSiteName) {
        // This fragment is the listener, so the result arrives at handleUpdateSelfRequest or
        // onDataLoadingError.
        sendUpdateSelfRequest(lastSiteName);
    }

    public void hideKeyboard(Context context) {
        if(context != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    context.getSystemService(Context.INPUT_METHOD_SERVICE);

            // The keyboard is hidden by the focused view's window token; with no focused view,
            // nothing happens.
            View v = ((Activity)context).getCurrentFocus();
            if(v != null) {
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    /**
     * Unlike showProgress, this keeps the content visible with the progress container over it. It
     * uses mRootView without a null check.
     */
    public void showContentProgress() {
        ViewGroup content = (ViewGroup) mRootView.findViewById(R.id.container_content);
        ViewGroup progress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
        ViewGroup offline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
        ViewGroup empty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

        if (content != null) content.setVisibility(View.VISIBLE);
        if (progress != null) progress.setVisibility(View.VISIBLE);
        if (offline != null) offline.setVisibility(View.GONE);
        if (empty != null) empty.setVisibility(View.GONE);

        mViewState = ViewState.PROGRESS;
    }


    // ------------------------------------------------------------------------
    // Protected Methods

    protected void setTitle(CharSequence title) {
        if (title != null) {
            mTitle = title.toString();
            // mTitle is stored even while detached, but the activity title changes only when the
            // fragment is added; onActivityCreated applies it again later.
            if (isAdded()) {
                getActivity().setTitle(mTitle);
            }
        }
    }

    protected void renderView() {
        if (mRootView == null)
            return;

    }

    protected void finishActivityWithDelay() {
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the main thread. The activity may be gone after two seconds, hence the
        // null check before finish.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null)
                    getActivity().finish();
            }
        }, DELAY_MILLIS);
    }

    protected void showContent() {
        if (mRootView == null)
            return;

        // Every container is optional; an id missing from the layout is skipped rather than
        // failing.
        ViewGroup content = (ViewGroup) mRootView.findViewById(R.id.container_content);
        ViewGroup progress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
        ViewGroup offline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
        ViewGroup empty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

        if (content != null) content.setVisibility(View.VISIBLE);
        if (progress != null) progress.setVisibility(View.GONE);
        if (offline != null) offline.setVisibility(View.GONE);
        if (empty != null) empty.setVisibility(View.GONE);

        mViewState = ViewState.CONTENT;
    }

    protected void showProgress() {
        showProgress(null);
    }

    protected void showOffline() {
        showOffline(null);
    }

    protected void showEmpty() {
        showEmpty(null);
    }

    protected void showEmpty(String s) {
        if (mRootView == null)
            return;

        ViewGroup content = (ViewGroup) mRootView.findViewById(R.id.container_content);
        ViewGroup progress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
        ViewGroup offline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
        ViewGroup empty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

        if (content != null) content.setVisibility(View.GONE);
        if (progress != null) progress.setVisibility(View.GONE);
        if (offline != null) offline.setVisibility(View.GONE);
        if (empty != null) empty.setVisibility(View.VISIBLE);

        // A null text leaves the empty placeholder's current text unchanged.
        if (s != null) {
            TextView emptyText = (TextView) mRootView.findViewById(R.id.placeholder_empty_text);
            emptyText.setText(s);
        }

        mViewState = ViewState.EMPTY;
    }

    public void makeErrorSnackbar(String message) {
        // The offline message is recognized by exact string equality; a match switches to the
        // offline placeholder before the snackbar appears.
        if (message.equals(getResources().getString(com.alvavia.blog.R.string.global_offline_toast))) {
            showOffline();
        }
        hideKeyboard(getActivity());
        makeSnackbar(message, com.alvavia.blog.R.color.darkorange, com.alvavia.blog.R.color.global_text_primary_inverse);
        Logcat.e("makeErrorSnackbar", message);
    }

    protected void makeSnackbar(int id) {
        hideKeyboard(getActivity());
        // Snackbar.make anchors to mRootView, so this needs the view to have been created.
        Snackbar snackbar = Snackbar.make(mRootView, getResources().getString(id), Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    protected void makeSnackbar(String message) {
        hideKeyboard(getActivity());
        Snackbar snackbar = Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    protected void makeIndefiniteErrorSnackbar(String message) {
        hideKeyboard(getActivity());
        // An indefinite snackbar stays until it is dismissed. Unlike the private coloured
        // makeSnackbar, this one does not recolour the message text.
        Snackbar snackbar = Snackbar.make(mRootView, message, Snackbar.LENGTH_INDEFINITE);
        View snackbarView = snackbar.getView();
        snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), com.alvavia.blog.R.color.global_text_primary_inverse));
        snackbarView.setBackgroundColor(ContextCompat.getColor(getActivity(), com.alvavia.blog.R.color.darkorange));
        snackbar.show();
    }

    /**
     * The order of the checks matters. A 401 goes to login only when its message is exactly
     * "Unauthorized"; any other 401 falls through to the errorMessage branches. A 500 shows its
     * message and then switches to content, like the other error branches.
     */
    protected void handleError(int statusCode, String statusMessage, String error, String errorMessage) {
        Logcat.e("statusCode: " + statusCode +
                " statusMessage: " + statusMessage +
                " errorStatus: " + error +
                " errorMessage: " + errorMessage);

        String errCustomEventName = "API Error";
        // TAG here resolves to BaseFragment's own constant, so the Page TAG attribute has the same
        // value for every subclass.
        CustomEvent errEvent = new CustomEvent(errCustomEventName)
                .putCustomAttribute("Page TAG", TAG)
                .putCustomAttribute("Status Code", statusCode)
                .putCustomAttribute("Status Message", statusMessage)
                .putCustomAttribute("Error Status", error)
                .putCustomAttribute("Error Message", errorMessage);
        AnswersHelper.logCustomEvent(errEvent);


        Resources r = getResources();
        if (statusCode == STATUS_CODE_UNAUTHORIZED && statusMessage != null && statusMessage.equals(STATUS_MESSAGE_UNAUTHORIZED)) {
            startControllerLoginActivity();
        } else if (statusCode == STATUS_CODE_SERVER_NULLPOINTER_EXCEPTION) {
            makeErrorSnackbar(r.getString(R.string.global_apicall_error_response_500));
            showContent();
        } else if (errorMessage != null && errorMessage.equals(MESSAGE_API_ERR_OBJECT_REFERRED_BY)) {
            makeErrorSnackbar(r.getString(R.string.global_apicall_error_object_referred_by));
            showContent();
        } else if (errorMessage != null) {
            // strip the "api.err." prefix from the error message
            errorMessage = errorMessage.replace("api.err.", "");
            // For example, "api.err.NameTaken" is shown as "NameTaken". replace removes every
            // occurrence, not only the first.
            makeErrorSnackbar(errorMessage);
            showContent();
        } else {
            // Reached when the code is neither a matching 401 nor a 500 and there is no
            // errorMessage; the generic failure text is shown.
            makeErrorSnackbar(r.getString(R.string.global_apicall_fail_toast));
            showContent();
        }
    }


    // ------------------------------------------------------------------------
    // Private Methods

    private void showProgress(String s) {
        if (mRootView == null)
            return;

        ViewGroup content = (ViewGroup) mRootView.findViewById(R.id.container_content);
        ViewGroup progress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
        ViewGroup offline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
        ViewGroup empty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

        if (content != null) content.setVisibility(View.GONE);
        if (progress != null) progress.setVisibility(View.VISIBLE);
        if (offline != null) offline.setVisibility(View.GONE);
        if (empty != null) empty.setVisibility(View.GONE);

        // Only reached through showProgress(), which passes null, so the progress text is never
        // replaced here.
        if (s != null) {
            TextView progressText = (TextView) mRootView.findViewById(R.id.placeholder_progress_text);
            progressText.setText(s);
        }

        mViewState = ViewState.PROGRESS;
    }

    private void showOffline(String s) {
        if (mRootView == null)
            return;

        ViewGroup content = (ViewGroup) mRootView.findViewById(R.id.container_content);
        ViewGroup progress = (ViewGroup) mRootView.findViewById(R.id.container_progress);
        ViewGroup offline = (ViewGroup) mRootView.findViewById(R.id.container_offline);
        ViewGroup empty = (ViewGroup) mRootView.findViewById(R.id.container_empty);

        if (content != null) content.setVisibility(View.GONE);
        if (progress != null) progress.setVisibility(View.GONE);
        if (offline != null) offline.setVisibility(View.VISIBLE);
        if (empty != null) empty.setVisibility(View.GONE);

        // Click listeners are set again each time offline is shown, replacing any earlier ones.
        // Tapping the refresh button or the text calls loadData.
        ImageButton offlineRefresh = (ImageButton) mRootView.findViewById(R.id.placeholder_offline_refresh_btn);
        TextView offlineText = (TextView) mRootView.findViewById(R.id.placeholder_offline_text);

        if (offlineRefresh != null) {
            offlineRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        }

        if (offlineText != null) {
            offlineText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        }

        if (s != null && offlineText != null)
            offlineText.setText(s);

        mViewState = ViewState.OFFLINE;
    }

    private void onActivityCreatedProcess(){
        // Null or OFFLINE loads again. CONTENT renders and shows content, PROGRESS restores the
        // progress container, and EMPTY restores the empty container without any custom text it
        // had.
        if (mViewState == null || mViewState == ViewState.OFFLINE) {
            loadData();

        } else if (mViewState == ViewState.CONTENT) {
            renderView();
            showContent();

        } else if (mViewState == ViewState.PROGRESS) {
            showProgress();

        } else if (mViewState == ViewState.EMPTY) {
            showEmpty();
        }
    }

    private void makeSnackbar(String message, int bgColor, int textColor) {
        hideKeyboard(getActivity());
        Snackbar snackbar = Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), textColor));
        // The message TextView is found by the design library's own snackbar_text id so that its
        // colour can be set.
        TextView snackbarText = (TextView) snackbarView.findViewById(android.support.design.R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(getActivity(), textColor));
        snackbarView.setBackgroundColor(ContextCompat.getColor(getActivity(), bgColor));
        snackbar.show();
    }


    // ------------------------------------------------------------------------
    // APIs

    private void sendUpdateSelfRequest(String lastSiteName) {
        ApiCallHelper.getInstance().sendUpdateSelfRequest(this, this, lastSiteName);
    }


    // ------------------------------------------------------------------------
    // Activities

    private void startWelcomeActivity() {
        Intent welcome = WelcomeActivity.newIntent(getActivity());
        startActivity(welcome);
    }

    private void startControllerLoginActivity() {
        Intent login = ControllerLoginActivity.newIntent(getContext(), true);
        startActivity(login);
    }
}
