/*
 * Confirmation dialog built like the other delete prompts: onCreate retains the instance and binds
 * the target fragment as listener, and onCreateDialog offers OK and Cancel. Only OK calls the
 * listener, before the dialog is dismissed. onDestroyView keeps the retained dialog on screen when
 * the activity is recreated.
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
 * Asks to confirm deleting a broadcast group. The target fragment must implement
 * DialogOnClickListener; only the positive button reports back.
 */
public class BroadcastGroupDeleteDialogFragment extends DialogFragment {

    /**
     * Simple class name, logged through AnswersHelper in onCreate.
     */
    public static final String TAG = BroadcastGroupDeleteDialogFragment.class.getSimpleName();

    private DialogOnClickListener mListener;


    public static BroadcastGroupDeleteDialogFragment newInstance() {

        BroadcastGroupDeleteDialogFragment fragment = new BroadcastGroupDeleteDialogFragment();

        // The arguments stay empty because the dialog takes no parameters.
        Bundle arguments = new Bundle();

        fragment.setArguments(arguments);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnswersHelper.logOnCreate(TAG);

        setCancelable(true);
        // Retaining keeps this instance and its listener through a configuration change instead of
        // creating them anew.
        setRetainInstance(true);

        try {
            // The caller must set the target with setTargetFragment. A target that is not a
            // DialogOnClickListener fails here with its name in the message, not later when OK is
            // tapped.
            mListener = (DialogOnClickListener) getTargetFragment();
        }
        catch (ClassCastException e) {
            throw new ClassCastException(getTargetFragment().toString() + " must implement " + DialogOnClickListener.class.getName());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getDialog() != null) {
            // Set after the dialog is created. A touch outside then closes it like Cancel.
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clearing the dismiss message stops the retained fragment from being dismissed when
            // its dialog is torn down with the old activity.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_broadcast_group_delete_title)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // No group is passed, so the listener must already hold the group it asked
                        // about.
                        mListener.onBroadcastGroupDeletePositiveButtonClick();

                        dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dismiss();
                    }
                });

        return builder.create();
    }


    public interface DialogOnClickListener {

        void onBroadcastGroupDeletePositiveButtonClick();
    }
}
