/*
 * Base for the app's screens. onCreate reads the launching intent to decide whether the toolbar
 * shows an Up arrow, then hands the same intent to the subclass's handleIntent. A subclass whose
 * layout holds R.id.toolbar calls setupActionBar after setting that layout, and the Up button then
 * closes the activity through onOptionsItemSelected. The snackbar helpers anchor on mRootView,
 * captured in onCreate, and hide the soft keyboard first so the message is not covered. The
 * fragment helpers log the tag, then commit an add or a replace on the support fragment manager.
 */
package com.alvavia.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.WelcomeActivity;

public abstract class BaseActivity extends AppCompatActivity {

    /*
    -------------------------------------
        Constants
    -------------------------------------
    */
    public static final String EXTRA_SHOW_UNAUTHORIZED = "show_unauthorized";

    /**
     * Read by handleBackButtonVisibility; when the intent lacks this extra the Up arrow is shown,
     * because the default read is true.
     */
    protected static final String EXTRA_SHOW_BACK_BUTTON = "show_back_button";

    /*
    -------------------------------------
        Data Members
    -------------------------------------
    */
    protected boolean mShowBackButton = false;

    /**
     * Anchor view for every snackbar; set once in onCreate.
     */
    protected View mRootView;

    /*
    -------------------------------------
        Activity life cycle
    -------------------------------------
    */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up right after super.onCreate, so it is the window's content frame rather than a
        // view from the subclass's own layout.
        mRootView = findViewById(android.R.id.content);
        if (getIntent() != null) {
            // The back-button flag is set before handleIntent runs, so a subclass already sees
            // mShowBackButton when it handles the intent or calls setupActionBar.
            handleBackButtonVisibility(getIntent());
            // Runs only when the activity has an intent; subclasses must implement it even if they
            // ignore the intent.
            handleIntent(getIntent()); // need override
        }
    }

    /**
     * The lifecycle overrides from here to onDestroy only delegate to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*
    ----------------------------------------
        Options Menu
    -----------------------------------------
    */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // The Up/Home item finishes this activity rather than navigating to a declared parent;
        // every other item goes to the superclass, and its result is returned.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Needs a layout that contains R.id.toolbar, so call it after setContentView; whether the Up
     * arrow appears follows mShowBackButton, which onCreate has already set.
     */
    protected void setupActionBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (null != supportActionBar) {
            supportActionBar.setDisplayUseLogoEnabled(false);
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(mShowBackButton);
            supportActionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * Simple Snackbar.
     *
     * @param message String messageId
     */
    protected void makeSnackbar(int message) {
        // message is a string resource id resolved through getResources; nothing is shown when
        // mRootView is null.
        if (mRootView != null) {
            hideKeyboard(this);
            Snackbar snackbar = Snackbar
                    .make(mRootView,
                            getResources().getString(message),
                            Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }

    /**
     * Simple Snackbar.
     *
     * @param message String message
     */
    protected void makeSnackbar(@NonNull String message) {
        if (mRootView != null) {
            hideKeyboard(this);
            Snackbar snackbar = Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }

    /**
     * Showing error snackbar
     *
     * @param errorMessage String
     */
    protected void makeErrorSnackbar(@NonNull String errorMessage) {
        hideKeyboard(this);
        // These are color resource ids, not resolved colors; the private makeSnackbar resolves
        // them with ContextCompat.
        int color = com.alvavia.blog.R.color.darkorange;
        int textColor = com.alvavia.blog.R.color.global_text_primary_inverse;
        makeSnackbar(errorMessage, color, textColor);
        // The message is also written to the error log, tagged with this method's name.
        Logcat.e("makeErrorSnackbar", errorMessage);
    }

    /**
     * Error Snackbar that stays until dismissed.
     *
     * @param message String
     */
    protected void makeIndefiniteErrorSnackbar(@NonNull String message) {
        if (mRootView != null) {
            hideKeyboard(this);
            // Uses the same dark orange background and inverse text color as makeErrorSnackbar,
            // but resolves the colors here directly and keeps the bar up instead of using
            // LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(mRootView, message, Snackbar.LENGTH_INDEFINITE);
            View snackbarView = snackbar.getView();
            int textPrimaryWhiteColor = ContextCompat.getColor(this, com.alvavia.blog.R.color.global_text_primary_inverse);
            snackbar.setActionTextColor(textPrimaryWhiteColor);
            int backgroundColor = ContextCompat.getColor(this, com.alvavia.blog.R.color.darkorange);
            snackbarView.setBackgroundColor(backgroundColor);
            snackbar.show();
        }
    }

    /**
     * Adds on top of whatever is already in frameId, so a second call stacks another fragment in
     * that container; the transaction is not put on the back stack.
     */
    protected void addFragment(@IdRes int frameId, Fragment fragment, String tag) {
        Logcat.i("addFragment: " + tag);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(frameId, fragment, tag);
        // commit schedules the transaction for a later pass on the main thread, and it throws if
        // called after the activity has saved its state.
        fragmentTransaction.commit();
    }

    /**
     * Removes the fragments currently in frameId before adding this one; tag lets the fragment be
     * found again by tag.
     */
    protected void replaceFragment(@IdRes int frameId, Fragment fragment, String tag) {
        Logcat.i("replaceFragment: " + tag);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(frameId, fragment, tag);
        fragmentTransaction.commit();
    }

    /**********************************Abstract  Method****************************************/

    /**
     * Called when intent is setting to activity in #onCreate method.
     *
     * @param intent Intent
     */
    protected abstract void handleIntent(Intent intent);

    /**********************************Help Method ****************************************/

    protected void startWelcomeActivity() {
        // Opens the welcome screen on top of this one; this activity is not finished.
        Intent intent = WelcomeActivity.newIntent(this);
        startActivity(intent);
    }

    /**
     * @param context Context
     */
    private void hideKeyboard(@NonNull Context context) {
        // The cast to Activity means context must be an Activity; every caller here passes this.
        InputMethodManager inputManager =
                (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View v = ((Activity) context).getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (v == null) {
            return;
        }
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Snackbar with custom background and action text colors.
     *
     * @param message      String
     * @param color        int
     * @param textColorRes int
     */
    private void makeSnackbar(@NonNull String message, @ColorRes int color, @ColorRes int textColorRes) {
        // Both color arguments are resource ids; textColorRes only colors the action button text,
        // while the message text keeps its default color.
        hideKeyboard(this);
        Snackbar snackbar = Snackbar
                .make(mRootView,
                        message,
                        Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbar.setActionTextColor(ContextCompat.getColor(this, textColorRes));
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, color));
        snackbar.show();
    }

    private void handleBackButtonVisibility(@NonNull Intent intent) {
        // Defaults to true, so an intent without the extra shows the Up arrow; this overwrites the
        // field's false initial value whenever an intent exists.
        mShowBackButton = intent.getBooleanExtra(EXTRA_SHOW_BACK_BUTTON, true);
    }

}
