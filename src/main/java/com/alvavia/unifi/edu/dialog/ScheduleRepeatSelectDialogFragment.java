/*
 * Shows a dialog for choosing how a schedule repeats and reports the choice to the target fragment
 * through DialogOnClickListener. Three predefined buttons report never, every day or every weekday
 * at once and close the dialog. The custom button swaps to a second layout, where weekly or
 * monthly fills a seven-column grid with days, and item clicks add entities to mSelectedDays or
 * remove them. The positive button then turns the selection into a never, every-day or custom
 * result, using mDaysOfWeek to tell weekly from monthly.
 */
package com.alvavia.unifi.edu.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.common.view.MarginDecoration;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.adapter.ScheduleRepeatSelectListAdapter;
import com.alvavia.unifi.edu.entity.ScheduleRepeatSelectEntity;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRepeatSelectDialogFragment extends DialogFragment implements ScheduleRepeatSelectListAdapter.DataViewHolder.OnDataClickListener {

    public static final String TAG = ScheduleRepeatSelectDialogFragment.class.getSimpleName();

    /**
     * Seven columns fit a week in one row; a monthly list wraps, so 31 days would fill four full
     * rows and put three in a fifth.
     */
    public static final int NUMBER_OF_GRID_COLUMNS = 7;

    private DialogOnClickListener mListener;

    private View mRootView;
    private ScheduleRepeatSelectListAdapter mAdapter;
    /**
     * Items currently in the grid; replaced whenever weekly or monthly is chosen, and indexed by
     * position in item clicks.
     */
    private List<ScheduleRepeatSelectEntity> mData;
    /**
     * Null until weekly or monthly is chosen, then reset to an empty list on each choice, so
     * switching modes drops earlier picks.
     */
    private List<ScheduleRepeatSelectEntity> mSelectedDays;
    /**
     * Kept so the previous margin decoration can be removed before a new one is added.
     */
    private MarginDecoration mDecor;
    /**
     * Null until a custom mode is picked; true for weekly, false for monthly.
     */
    private Boolean mDaysOfWeek;


    public static ScheduleRepeatSelectDialogFragment newInstance() {

        ScheduleRepeatSelectDialogFragment fragment = new ScheduleRepeatSelectDialogFragment();

        Bundle arguments = new Bundle();

        fragment.setArguments(arguments);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnswersHelper.logOnCreate(TAG);

        setCancelable(true);
        setRetainInstance(true);

        try {
            // Needs a target fragment set before creation; a null target leaves mListener null,
            // and a target of the wrong type is rethrown with the interface name.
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
        w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clearing the dismiss message keeps the retained dialog from being dismissed when its
            // view is destroyed on a configuration change.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Kept in a field because getRecyclerView and the setup methods look the grid up through
        // it later.
        mRootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_schedule_repeat_select, null);

        renderView();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.dialog_schedule_repeat_select_title))
                .setPositiveButton(getResources().getString(R.string.dialog_schedule_repeat_select_positive_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Null means no custom mode was opened, so the dialog closes with no
                        // callback. This also guards the unboxing of mDaysOfWeek below, which is
                        // set together with mSelectedDays.
                        if (mSelectedDays != null) {

                            if (mSelectedDays.size() == 0) {

                                mListener.onScheduleRepeatSelectNeverButtonClick();
                            }
                            else if ((mSelectedDays.size() == 7 && mDaysOfWeek) || (mSelectedDays.size() == 31 && !mDaysOfWeek)) {

                                mListener.onScheduleRepeatSelectEveryDayButtonClick();
                            }
                            else {
                                mListener.onScheduleRepeatSelectPositiveButtonClick(mSelectedDays, mDaysOfWeek);
                            }
                        }

                        dismiss();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.dialog_schedule_repeat_select_negative_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dismiss();
                    }
                });

        builder.setView(mRootView);

        return builder.create();
    }

    /**
     * Returns null before onCreateDialog has inflated the layout, which is why each setup method
     * checks the result.
     */
    public RecyclerView getRecyclerView() {

        RecyclerView recyclerView = null;

        if (mRootView != null) {
            recyclerView = (RecyclerView) mRootView.findViewById(R.id.dialog_schedule_repeat_select_custom_recycler);
        }

        return recyclerView;
    }


    @Override
    public void onScheduleRepeatSelectDateItemClick(int position) {
        Logcat.e("position " + position);

        // Reads the item's selected flag as it stands when the callback runs: if it is set the
        // item is added to mSelectedDays, and if it is clear the item is removed.
        ScheduleRepeatSelectEntity data = mData.get(position);

        if (data.isSelected()) {
            mSelectedDays.add(data);
        }
        else {
            mSelectedDays.remove(data);
        }
    }

    private void renderView() {

        final LinearLayout predefinedLayout = (LinearLayout) mRootView.findViewById(R.id.dialog_schedule_repeat_select_buttons);
        final LinearLayout customLayout = (LinearLayout) mRootView.findViewById(R.id.dialog_schedule_repeat_select_custom_layout);
        Button never = (Button) mRootView.findViewById(R.id.dialog_schedule_repeat_select_never);
        Button everyDay = (Button) mRootView.findViewById(R.id.dialog_schedule_repeat_select_every_day);
        Button everyWeekday = (Button) mRootView.findViewById(R.id.dialog_schedule_repeat_select_every_weekday);
        final Button custom = (Button) mRootView.findViewById(R.id.dialog_schedule_repeat_select_custom);
        Button weekly = (Button) mRootView.findViewById(R.id.dialog_schedule_repeat_select_custom_weekly);
        Button monthly = (Button) mRootView.findViewById(R.id.dialog_schedule_repeat_select_custom_monthly);

        // Predefined choices bypass the positive button and report at once.
        never.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onScheduleRepeatSelectNeverButtonClick();
                dismiss();
            }
        });

        everyDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onScheduleRepeatSelectEveryDayButtonClick();
                dismiss();
            }
        });

        everyWeekday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onScheduleRepeatSelectEveryWeekdayButtonClick();
                dismiss();
            }
        });

        custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switches between the custom and predefined layouts and relabels the button with
                // the name of the layout it would switch to next.
                if (customLayout.getVisibility() == View.GONE) {
                    customLayout.setVisibility(View.VISIBLE);
                    predefinedLayout.setVisibility(View.GONE);

                    custom.setText(getResources().getString(R.string.dialog_schedule_repeat_select_predefined_text));
                }
                else {
                    customLayout.setVisibility(View.GONE);
                    predefinedLayout.setVisibility(View.VISIBLE);

                    custom.setText(getResources().getString(R.string.dialog_schedule_repeat_select_custom_text));
                }
            }
        });

        weekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupWeekRecyclerView();
            }
        });

        monthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupMonthRecyclerView();
            }
        });
    }

    private void setupMonthRecyclerView() {

        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {

            // Sets the mode flag before setupRecyclerView creates a fresh mSelectedDays, so the
            // flag and the selection stay in step.
            mDaysOfWeek = false;
            mData = BroadcastHelper.generateMothDayList();
            setupRecyclerView(mData);
        }
    }

    private void setupWeekRecyclerView() {

        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {

            mDaysOfWeek = true;
            mData = BroadcastHelper.generateWeekDayList();
            setupRecyclerView(mData);
        }
    }

    private void setupRecyclerView(List<ScheduleRepeatSelectEntity> data) {

        RecyclerView recyclerView = getRecyclerView();

        if (recyclerView != null) {

            // A new layout manager is set on every mode switch.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), NUMBER_OF_GRID_COLUMNS);
            recyclerView.setLayoutManager(gridLayoutManager);

            // The first call creates the adapter; later calls refill it with the new mode's list.
            if (recyclerView.getAdapter() == null) {
                mAdapter = new ScheduleRepeatSelectListAdapter(data, this);
            }
            else {
                mAdapter.refill(data, this);
            }

            // Removing the old decoration first keeps margins from stacking each time the user
            // switches between weekly and monthly.
            recyclerView.removeItemDecoration(mDecor);
            mDecor = new MarginDecoration(getContext());
            recyclerView.addItemDecoration(mDecor);

            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            recyclerView.setAdapter(mAdapter);

            // Starts a fresh selection for the new list, since entities from the other mode no
            // longer match positions in mData.
            mSelectedDays = new ArrayList<>();
        }
    }


    /**
     * Implemented by the target fragment; the positive callback gets the selected entities plus
     * true for weekly or false for monthly.
     */
    public interface DialogOnClickListener {

        void onScheduleRepeatSelectEveryDayButtonClick();

        void onScheduleRepeatSelectEveryWeekdayButtonClick();

        void onScheduleRepeatSelectNeverButtonClick();

        void onScheduleRepeatSelectPositiveButtonClick(List<ScheduleRepeatSelectEntity> selectedDays, Boolean daysOfWeek);
    }
}
