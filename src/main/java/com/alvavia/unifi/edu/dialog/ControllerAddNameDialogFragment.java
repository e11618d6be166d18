/*
 * Shows a cancelable dialog with one text field for naming a controller, and hands the typed text
 * back to the target fragment through DialogOnClickListener. The factory methods put an optional
 * original name into the arguments. onCreate reads that name into mOriginalName and casts the
 * target fragment to the listener, so setTargetFragment must be called before the dialog is
 * created. onCreateDialog then picks rename or add mode from mOriginalName. Every dismissal,
 * whether from a button or from cancelling, ends in onDismiss, which tells the listener the dialog
 * has gone.
 */
package com.alvavia.unifi.edu.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.R;

public class ControllerAddNameDialogFragment extends DialogFragment {

    public static final String TAG = ControllerAddNameDialogFragment.class.getSimpleName();

    /**
     * Argument key for the name being edited; if the bundle holds it with a non-null value, the
     * dialog opens in rename mode.
     */
    private static final String ARGUMENT_CONTROLLER_ORIGINAL_NAME = "controller_original_name";

    private DialogOnClickListener mListener;
    /**
     * Null means add mode; it is set only from the arguments in handleArguments.
     */
    private String mOriginalName;


    /**
     * Leaves the arguments empty, so mOriginalName stays null and the dialog opens in add mode.
     */
    public static ControllerAddNameDialogFragment newInstance() {

        ControllerAddNameDialogFragment fragment = new ControllerAddNameDialogFragment();

        Bundle arguments = new Bundle();

        fragment.setArguments(arguments);

        return fragment;
    }

    public static ControllerAddNameDialogFragment newInstance(String controllerOriginalName) {

        ControllerAddNameDialogFragment fragment = new ControllerAddNameDialogFragment();

        Bundle arguments = new Bundle();
        // Passing null here stores the key with a null value; getString then returns null, so this
        // also ends in add mode.
        arguments.putString(ARGUMENT_CONTROLLER_ORIGINAL_NAME, controllerOriginalName);

        fragment.setArguments(arguments);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnswersHelper.logOnCreate(TAG);

        setCancelable(true);
        // Retaining the instance keeps mListener and mOriginalName across configuration changes
        // instead of rebuilding the fragment.
        setRetainInstance(true);

        Bundle arguments = getArguments();

        if (arguments != null) {
            handleArguments(arguments);
        }

        try {
            // A null target passes the cast and leaves mListener null; a target of the wrong type
            // is rethrown with a message naming the interface it lacks.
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
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Window w = getDialog().getWindow();
        // Stretches the dialog to the screen width while its height follows the content.
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clearing the dismiss message stops the retained dialog from being dismissed when its
            // view is torn down on a configuration change.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_controller_add_name, null);
        final EditText name = (EditText) rootView.findViewById(R.id.dialog_controller_add_name_input);

        Preferences prefs = new Preferences(getActivity());

        String dialogTitle;

        // Rename mode prefills the old name; add mode prefills the controller IP address stored in
        // Preferences, so the user edits a suggestion instead of an empty field.
        if (mOriginalName != null) {
            dialogTitle = getResources().getString(R.string.dialog_controller_add_name_rename_title_text);
            name.setText(mOriginalName);
        }
        else {
            dialogTitle = getResources().getString(R.string.dialog_controller_add_name_title_text);
            name.setText(prefs.getControllerIpAddress());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(dialogTitle)
                .setPositiveButton(getResources().getString(R.string.dialog_controller_add_name_positive_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Sends the raw text, untrimmed and possibly empty; the listener hears
                        // this before onDialogDismiss, which the dismiss call on the next line
                        // triggers.
                        mListener.onControllerNameAdded(name.getText().toString());

                        dismiss();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.dialog_controller_add_name_negative_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dismiss();
                    }
                });

        builder.setView(rootView);

        return builder.create();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs on every dismissal, so the listener gets onDialogDismiss after a confirmed name as
        // well as after Cancel or a tap outside.
        mListener.onDialogDismiss();
    }

    private void handleArguments(Bundle arguments) {
        if (arguments.containsKey(ARGUMENT_CONTROLLER_ORIGINAL_NAME)) {
            mOriginalName = arguments.getString(ARGUMENT_CONTROLLER_ORIGINAL_NAME);
        }
    }


    /**
     * Implemented by the target fragment: onControllerNameAdded carries the confirmed text and
     * onDialogDismiss marks the end of the dialog.
     */
    public interface DialogOnClickListener {

        void onControllerNameAdded(String name);

        void onDialogDismiss();
    }
}
