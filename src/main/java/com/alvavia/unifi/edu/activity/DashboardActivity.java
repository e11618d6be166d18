/*
 * Hosts the navigation drawer and swaps list fragments into one container. On creation it builds
 * the toolbar, drawer and menu, hides entries the connected controller version does not support,
 * fills the site spinner from the database and asks for storage permission. Drawer selections go
 * through changeFragment, which either replaces the shown fragment and records it in
 * mCurrentFragment and its tag, or opens another screen. Picking a site stores it with
 * ApiCallHelper, clears cached device stats and reloads the current fragment. The back key returns
 * to the broadcast list before it leaves the screen.
 */
package com.alvavia.unifi.edu.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.alvavia.blog.activity.BlogActivity;
import com.alvavia.common.activity.BaseActivity;
import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.common.db.entity.SiteEntity;
import com.alvavia.common.fragment.BaseFragment;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.BuildConfig;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.adapter.SitesSpinnerAdapter;
import com.alvavia.unifi.edu.fragment.ScheduleListFragment;
import com.alvavia.unifi.edu.fragment.SettingsFragment;
import com.alvavia.unifi.edu.fragment.VolumeListFragment;
import com.alvavia.unifi.edu.fragment.audiofile.AudioFileListFragment;
import com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupListFragment;
import com.alvavia.unifi.edu.fragment.stream.StreamListFragment;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

import java.util.List;

public class DashboardActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public static final String TAG = DashboardActivity.class.getSimpleName();

    // ---- KEYS ----

    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 43;

    // ---- VARIABLES ----

    private DrawerLayout mDrawerLayout;
    /**
     * Created in renderView and used again by onOptionsItemSelected and onConfigurationChanged, so
     * renderView must run before either of them.
     */
    private ActionBarDrawerToggle mDrawerToggle;
    private NavigationView mNavigationView;

    /**
     * Loaded in setupSites and indexed by spinner position, so its order must match the
     * description list given to the adapter.
     */
    private List<SiteEntity> mSiteEntityList;

    /**
     * The fragment in R.id.fragment_container, which the site listener reloads. After a restore it
     * may be null when the container is empty.
     */
    private Fragment mCurrentFragment;
    /**
     * onBackPressed compares this tag with BroadcastGroupListFragment.TAG to decide whether back
     * first goes to the broadcast list.
     */
    private String mCurrentFragmentTag;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        // NEW_TASK together with CLEAR_TASK starts the dashboard as the root of a new task and
        // clears the activities that were there before.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("show_back_button", false);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // renderView must run first, because the fragment setup below reads mNavigationView.
        renderView();
        checkStoragePermission();
        // A null bundle means a fresh start, so the broadcast list is added and its menu item
        // checked. On recreation the framework has already restored the fragment, so it is only
        // looked up again, which avoids adding a second copy.
        if (savedInstanceState == null) {
            mCurrentFragment = BroadcastGroupListFragment.newInstance();
            mCurrentFragmentTag = BroadcastGroupListFragment.TAG;
            mNavigationView.getMenu().findItem(R.id.nav_broadcast).setChecked(true);
            addFragment(R.id.fragment_container, mCurrentFragment, mCurrentFragmentTag);
        } else {
            mCurrentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            mCurrentFragmentTag = mCurrentFragment != null ? mCurrentFragment.getTag() : null;
        }
        AnswersHelper.logOnCreate(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnswersHelper.logOnResume(TAG);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // An empty result array, as when the request is cancelled, counts as denied and
                // shows the warning.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted, do nothing

                } else {

                    // permission was denied, show warning

                    makeIndefiniteErrorSnackbar(
                            String.format(getResources().getString(R.string.global_permission_storage_denied), getResources().getString(R.string.app_name))
                    );

                }
                // The return ends the case block, so no other request code is handled after it.
                return;
            }
        }
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Menu items that open another screen pass through here too. changeFragment starts that
        // screen and leaves the fragment alone.
        changeFragment(item.getItemId());
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.activity_dashboard_drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        // Returning true shows the tapped item as selected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Checks happen in order and stop at the first match: the drawer toggle if its indicator
        // is on, then the home button if a back-stack entry was popped, and the default handling
        // otherwise.
        return mDrawerToggle.isDrawerIndicatorEnabled() && mDrawerToggle.onOptionsItemSelected(item)
                || item.getItemId() == android.R.id.home && getSupportFragmentManager().popBackStackImmediate()
                || super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passing the change on keeps the toggle's indicator in line with the new configuration.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (mCurrentFragmentTag != null && !mCurrentFragmentTag.equals(BroadcastGroupListFragment.TAG)) {
            changeFragment(R.id.nav_broadcast);
        } else {
            super.onBackPressed();
        }
    }

    private void renderView() {
        // The controller version decides which menu items show. The same value is read again in
        // setupVersions.
        String controllerVersion = ApiCallHelper.getInstance().getControllerVersion();
        boolean schedulingSupported = BroadcastHelper.isSchedulingSupported(controllerVersion);
        boolean settingsSupported = BroadcastHelper.isSettingsSupported(controllerVersion);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.activity_dashboard_drawer_layout);
        mNavigationView = (NavigationView) findViewById(R.id.activity_dashboard_navigation_view);

        mDrawerToggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, toolbar, R.string.nav_drawer_open, R.string.nav_drawer_close);

        setSupportActionBar(toolbar);
        // The toggle listens to the drawer so its indicator follows opening and closing.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // Hide menu items based on controller version

        mNavigationView.getMenu().findItem(R.id.nav_audio_files).setVisible(schedulingSupported);
        mNavigationView.getMenu().findItem(R.id.nav_schedule).setVisible(schedulingSupported);
        mNavigationView.getMenu().findItem(R.id.nav_settings).setVisible(settingsSupported);
        mNavigationView.setNavigationItemSelectedListener(this);

        // Syncs the indicator with the drawer's present state once the toggle and toolbar are in
        // place.
        mDrawerToggle.syncState();

        setupSites();
        setupVersions();

    }

    private void setupSites() {

        // With no navigation view or header there is no spinner, so setup is skipped and
        // mSiteEntityList stays unset.
        if (mNavigationView == null || mNavigationView.getHeaderView(0) == null) {
            return;
        }

        // Get Spinner view
        Spinner siteSelection = (Spinner) mNavigationView.getHeaderView(0).findViewById(R.id.nav_header_main_site_spinner);

        // Fetch sites data from the database
        mSiteEntityList = RealmHelper.getSites();

        // Build site name list
        SitesSpinnerAdapter<String> adapter = new SitesSpinnerAdapter<>(
                this,
                R.layout.nav_header_main_spinner_drop_down,
                BroadcastHelper.getSiteDescriptionList(mSiteEntityList),
                getResources().getString(R.string.nav_header_main_site_title_text)
        );
        // The same layout serves both the closed spinner and its drop-down rows.
        adapter.setDropDownViewResource(R.layout.nav_header_main_spinner_drop_down);
        siteSelection.setAdapter(adapter);

        // Select previously selected site, not the first one
        siteSelection.setSelection(ApiCallHelper.getInstance().getSelectedSitePosition());
        siteSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes the site list directly. When the list is null no
                // site is stored, but the stats are still cleared and the fragment still reloads.
                if (mSiteEntityList != null) {
                    SiteEntity siteEntity = mSiteEntityList.get(position);
                    ApiCallHelper.getInstance().setSelectedSite(siteEntity, position);
                }

                // The stored device stats belong to the last site, so they are dropped before the
                // reload, as the sections' onRefresh does.
                RealmHelper.deleteDataEntity(DeviceStatListEntity.class);

                // Refresh the currently loaded fragment, this is useful when loading a new site
                if (mCurrentFragment != null) {
                    ((BaseFragment) mCurrentFragment).loadData();
                } else {
                    // Only logged; with no current fragment nothing reloads for the new site.
                    Logcat.e("mCurrentFragment == null ");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupVersions() {
        // Both items are read without a null check, so the menu must contain both ids.
        MenuItem appVersionMenuItem = mNavigationView.getMenu().findItem(R.id.nav_app_version);
        MenuItem controllerVersionMenuItem = mNavigationView.getMenu().findItem(R.id.nav_controller_version);

        appVersionMenuItem.setTitle(getResources().getString(R.string.nav_app_version_text, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));

        String controllerVersion = ApiCallHelper.getInstance().getControllerVersion();

        // With no known controller version the item is hidden instead of showing an empty title.
        if (controllerVersion != null) {
            controllerVersionMenuItem.setTitle(getResources().getString(R.string.nav_controller_version_text, controllerVersion));
            controllerVersionMenuItem.setVisible(true);
        } else {
            controllerVersionMenuItem.setVisible(false);
        }
    }

    /**
     * Maps a drawer item id to a fragment, its tag and an action-bar title. Items that open
     * another screen or log out set none of these. For example, nav_blog leaves fragment null and
     * titleResId at -1, so the title and the shown fragment stay as they are.
     */
    private void changeFragment(int navigationItemResId) {

        // get target fragment

        Fragment fragment = null;
        String fragmentTag = null;
        // -1 marks that no title was chosen, so the action-bar title is left as it is.
        int titleResId = -1;

        switch (navigationItemResId) {
            case R.id.nav_broadcast:
                fragment = BroadcastGroupListFragment.newInstance();
                fragmentTag = BroadcastGroupListFragment.TAG;
                titleResId = R.string.ab_title_broadcast;
                break;
            case R.id.nav_schedule:
                fragment = ScheduleListFragment.newInstance();
                fragmentTag = ScheduleListFragment.TAG;
                titleResId = R.string.ab_schedule;
                break;
            case R.id.nav_audio_files:
                fragment = AudioFileListFragment.newInstance();
                fragmentTag = AudioFileListFragment.TAG;
                titleResId = R.string.ab_title_audio_file_list;
                break;
            case R.id.nav_volume:
                fragment = VolumeListFragment.newInstance();
                fragmentTag = VolumeListFragment.TAG;
                titleResId = R.string.ab_title_volume;
                break;
            case R.id.nav_stream_list:
                fragment = StreamListFragment.newInstance();
                fragmentTag = StreamListFragment.TAG;
                titleResId = R.string.ab_title_stream_list;
                break;
            case R.id.nav_settings:
                fragment = SettingsFragment.newInstance();
                fragmentTag = SettingsFragment.TAG;
                titleResId = R.string.ab_title_settings;
                break;
            case R.id.nav_blog:
                startActivityBlog();
                break;
            case R.id.nav_report_bug:
                sendFeedbackEmail();
                break;
            case R.id.nav_rate_app:
                startGooglePlayRating();
                break;
            case R.id.nav_live_chat:
                startZopimChatActivity();
                break;
            case R.id.nav_logout:
                logout();
                break;
            default:
                break;
        }

        // if the action bar title is set

        if (titleResId != -1 && getSupportActionBar() != null) {
            setTitle(getResources().getString(titleResId));
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // Only makes a change when the switch set both a fragment and a tag.
        changeFragment(fragment, fragmentTag);
    }

    private void changeFragment(Fragment fragment, String fragmentTag) {
        // Updates the current fragment and tag first, so the back-key and site-reload logic refer
        // to the new fragment. The swap itself goes through the base class's replaceFragment.
        if (fragment != null && fragmentTag != null) {
            // replace the fragment
            mCurrentFragment = fragment;
            mCurrentFragmentTag = fragmentTag;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            replaceFragment(R.id.fragment_container, mCurrentFragment, mCurrentFragmentTag);
            fragmentTransaction.commit();
        }
    }

    private void logout() {
        // Deletes the stored sites, resets the selected site to none at position 0 and clears
        // preferences before opening the welcome screen.
        RealmHelper.deleteAllSites();
        ApiCallHelper.getInstance().setSelectedSite(null, 0);
        Preferences prefs = new Preferences(this);
        prefs.clearPreferences();
        startWelcomeActivity();
    }

    private void startActivityBlog() {
        Intent intent = BlogActivity.newIntent(DashboardActivity.this);
        startActivity(intent);
    }

    private void sendFeedbackEmail() {
        try {
            String[] email = {"feedback@support.example"};
            String appName = getResources().getString(R.string.app_name);
            String packageName = getPackageName();
            // The subject holds the app name, package, formatted app version and controller
            // version, in the same resource formats as the drawer's version items.
            String appVersion = getResources().getString(R.string.nav_app_version_text, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE);
            String controllerVersion = getResources().getString(R.string.nav_controller_version_text, ApiCallHelper.getInstance().getControllerVersion());
            String subject = String.format("%s Android Feedback (%s) %s %s", appName, packageName, appVersion, controllerVersion);
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // Sent as an ACTION_SEND intent with type text/email, so the system lets the user pick
            // an app that accepts it.
            emailIntent.setType("text/email");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, email);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkStoragePermission() {

        // Asks only when the permission is not yet granted. The answer comes back to
        // onRequestPermissionsResult with request code 43.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
            );
        }

    }

    private void startGooglePlayRating() {
        String appPackageName = getPackageName();
        try {
            // Tries the store app through the market scheme first.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // With no store app installed, the same listing opens as a web page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Opens the chat SDK's pre-chat screen for the live-chat menu item.
     */
    private void startZopimChatActivity() {
        Intent intent = new Intent(this, ZopimChatActivity.class);
        startActivity(intent);
    }
}
