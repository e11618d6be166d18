/*
 * Informational alert with a title, a message and a single OK button. It binds no listener and
 * reads no arguments. onCreate only marks it cancelable and retained, and onDestroyView keeps the
 * retained dialog showing across a configuration change. OK, the back key and a touch outside all
 * simply close it.
 */
package com.alvavia.unifi.edu.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.unifi.edu.R;

/**
 * Tells that a device's firmware is too old to take part in broadcasts. It only informs and
 * reports nothing back.
 */
public class DeviceVersionUnsupportedDialogFragment extends DialogFragment {

    public static final String TAG = DeviceVersionUnsupportedDialogFragment.class.getSimpleName();


    public static DeviceVersionUnsupportedDialogFragment newInstance() {

        DeviceVersionUnsupportedDialogFragment fragment = new DeviceVersionUnsupportedDialogFragment();

        Bundle arguments = new Bundle();

        // The arguments stay empty because the text comes from fixed string resources.
        fragment.setArguments(arguments);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnswersHelper.logOnCreate(TAG);

        setCancelable(true);
        // Retained, so the same instance and its dialog carry over to the recreated activity.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getDialog() != null) {
            // Set once the dialog exists, so a touch outside closes it.
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clearing the dismiss message stops the dialog's teardown with the old activity from
            // dismissing the retained fragment.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_device_version_unsupported_title)
                .setMessage(R.string.dialog_device_version_unsupported_message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Nothing is reported back. OK only closes the dialog, like the back key.
                        dismiss();
                    }
                });

        return builder.create();
    }
}
