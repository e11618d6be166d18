/*
 * List dialog of group names: newInstance stores the names in the arguments, and onCreate reads
 * them into mItems and binds the target fragment as listener. onCreateDialog shows them with a
 * Cancel button. A tap reports only the row index, so the caller maps it back to its own list,
 * which must be in the same order as the array it passed. The instance is retained, so mItems and
 * the listener carry over across rotations.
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
 * Lists broadcast group names and reports the tapped position to the target fragment, which must
 * implement DialogOnClickListener. Positions follow the array passed to newInstance.
 */
public class BroadcastGroupSelectDialogFragment extends DialogFragment {

    public static final String TAG = BroadcastGroupSelectDialogFragment.class.getSimpleName();

    private static final String ARGUMENT_ITEMS = "items";

    private DialogOnClickListener mListener;
    /**
     * Starts empty so the list still builds when no usable array was passed.
     */
    private String[] mItems = new String[0];


    public static BroadcastGroupSelectDialogFragment newInstance(String[] items) {

        BroadcastGroupSelectDialogFragment fragment = new BroadcastGroupSelectDialogFragment();

        Bundle arguments = new Bundle();
        // Stored in the arguments so the names can be read again if the fragment is rebuilt from
        // saved state.
        arguments.putStringArray(ARGUMENT_ITEMS, items);

        fragment.setArguments(arguments);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnswersHelper.logOnCreate(TAG);

        setCancelable(true);
        // Retained, so onCreate runs once and the names and listener stay with the instance across
        // activity recreation.
        setRetainInstance(true);

        Bundle arguments = getArguments();

        if (arguments != null) {
            handleArguments(arguments);
        }

        try {
            // The caller must set the target with setTargetFragment. A target of the wrong type
            // fails here with its name in the message.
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
            // The dialog exists by now. A touch outside then dismisses it like Cancel, without a
            // callback.
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clearing the dismiss message keeps the retained fragment alive when its dialog is
            // destroyed with the old activity, so the list shows again in the new one.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_broadcast_group_select_title)
                .setItems(mItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // which is the position in mItems; for example, a tap on the first name
                        // passes 0. No name is sent, so the caller resolves the group from its own
                        // list.
                        mListener.onBroadcastGroupSelectItemClick(which);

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

    private void handleArguments(Bundle arguments) {
        // Both the key and a non-null array are needed. Otherwise mItems stays empty, and only the
        // title and Cancel show.
        if (arguments.containsKey(ARGUMENT_ITEMS) && arguments.getStringArray(ARGUMENT_ITEMS) != null) {
            mItems = arguments.getStringArray(ARGUMENT_ITEMS);
        }
    }


    public interface DialogOnClickListener {

        void onBroadcastGroupSelectItemClick(int position);
    }
}
