/*
 * Logs its create and resume events and, on loadData, only renders the base view with the
 * fragment_forget_password layout and a null title; it reads no arguments and loads no data.
 */
package com.alvavia.unifi.edu.fragment.account;

import android.os.Bundle;

import com.alvavia.common.fragment.BaseFragment;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

public class RemoteControllerListFragment extends BaseFragment {
    public static final String TAG = RemoteControllerListFragment.class.getSimpleName();

    /* ****************************************************
        Super
     **************************************************** */

    public static RemoteControllerListFragment newInstance() {
        // The arguments bundle is empty, and handleArguments does nothing with it.
        Bundle args = new Bundle();
        RemoteControllerListFragment fragment = new RemoteControllerListFragment();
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
        Base
     **************************************************** */

    @Override
    public void loadData() {
        // Nothing is fetched; rendering the base view is the only step.
        this.renderView();
    }

    /* ****************************************************
        View
     **************************************************** */

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected CharSequence getTitle() {
        // No title is supplied for this screen.
        return null;
    }

    /* ****************************************************
        Helper
     **************************************************** */

    @Override
    protected void handleArguments(final Bundle arguments) {

    }
}
