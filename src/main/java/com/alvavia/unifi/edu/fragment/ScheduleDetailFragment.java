/*
 * Edits an existing scheduled audio broadcast or creates a new one: the user picks an audio
 * source, a time, an optional one-off date, a repeat rule and a broadcast group, and the floating
 * button saves the schedule through the API. loadData reads any existing schedule from the
 * activity's intent, then requests media files and sample audios; the media-file response triggers
 * the broadcast-group request, and that response renders the form. Every picker writes into the
 * shared mScheduleData, whose cron expression holds time, date and repeat together. A new
 * recording or a picked OGG file is uploaded first, and the upload response runs the save again.
 * Recording and playback share one chronometer, and each disables the other's button while it
 * runs.
 */
package com.alvavia.unifi.edu.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Chronometer;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alvavia.common.entity.BaseEntity;
import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.entity.stream.ListSampleAudiosEntity;
import com.alvavia.common.fragment.BaseFragment;
import com.alvavia.common.request.broadcast.GetBroadcastGroupListRequest;
import com.alvavia.common.request.media.AddMediaFileRequest;
import com.alvavia.common.request.media.GetMediaFileListRequest;
import com.alvavia.common.request.schedule.AddScheduleTaskRequest;
import com.alvavia.common.request.schedule.DeleteScheduleTaskRequest;
import com.alvavia.common.request.schedule.UpdateScheduleTaskRequest;
import com.alvavia.common.request.stream.ListSampleAudioRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.dialog.AudioFileSelectDialogFragment;
import com.alvavia.unifi.edu.dialog.BroadcastGroupSelectDialogFragment;
import com.alvavia.unifi.edu.dialog.ScheduleRepeatSelectDialogFragment;
import com.alvavia.unifi.edu.dialog.ScheduleStreamDeleteDialogFragment;
import com.alvavia.unifi.edu.entity.ScheduleRepeatSelectEntity;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.List;

import org.xiph.vorbis.player.VorbisPlayer;
import org.xiph.vorbis.recorder.VorbisRecorder;

public class ScheduleDetailFragment extends BaseFragment implements AudioFileSelectDialogFragment.DialogOnClickListener,
        TimePickerDialog.OnTimeSetListener,
        ScheduleRepeatSelectDialogFragment.DialogOnClickListener,
        BroadcastGroupSelectDialogFragment.DialogOnClickListener,
        ScheduleStreamDeleteDialogFragment.DialogOnClickListener,
        DatePickerDialog.OnDateSetListener,
        GetBroadcastGroupListRequest.GetBroadcastGroupListRequestListener,
        GetMediaFileListRequest.GetMediaFileListRequestListener,
        ListSampleAudioRequest.ListSampleAudioRequestListener,
        AddScheduleTaskRequest.AddScheduleTaskRequestListener,
        AddMediaFileRequest.AddMediaFileRequestListener,
        UpdateScheduleTaskRequest.UpdateScheduleTaskRequestListener,
        DeleteScheduleTaskRequest.DeleteScheduleTaskRequestListener {

    public static final String TAG = ScheduleDetailFragment.class.getSimpleName();

    /**
     * Request code passed to startActivityForResult when the system content picker is opened for
     * an audio file.
     */
    private static final int REQUEST_CODE = 1337;

    /**
     * Stream type written into the schedule when an uploaded or listed media file is chosen;
     * samples use the constant below instead.
     */
    public static final String STREAM_TYPE_MEDIA = "media";
    public static final String STREAM_TYPE_SAMPLE = "sample";

    private TextView mAudioFileName;
    private TextView mTime;
    private TextView mDate;
    private TextView mRepeat;
    private TextView mBroadcastGroup;

    private Chronometer mChronometer;

    private ImageView mRecord;
    private ImageView mPlay;
    private LinearLayout mRecordingLayout;
    private LinearLayout mDateLayout;

    private FloatingActionButton mFab;
    /**
     * The schedule being edited, or a fresh default object created in setupValues when adding;
     * every picker callback writes into it, so it must be non-null before any of them runs.
     */
    private GetScheduleTaskListEntity.Data mScheduleData;

    /**
     * Filled by the sample-audio response; in the file picker its entries follow the media files.
     */
    private List<ListSampleAudiosEntity.Data> mSampleFilesList;
    /**
     * Sorted broadcast groups from the group-list response; dialog positions index straight into
     * this list.
     */
    private List<GetBroadcastGroupListEntity.Data> mBroadcastGroupList;
    /**
     * Filled by the media-file response; in the file picker its entries start at position 2.
     */
    private List<GetMediaFileListEntity.Data> mMediaFileList;

    /**
     * Name used for the recording file on external storage and as the media name on upload; first
     * derived from the current time, later replaced by the name of a picked OGG file.
     */
    private String mAudioRecordName;

    private VorbisPlayer mVorbisPlayer;
    private VorbisRecorder mVorbisRecorder;

    /**
     * Audio file to upload on save: either the recording target or a file picked from the device.
     */
    private File mVorbisFile;

    /**
     * True when an existing schedule was loaded, which makes the save send an update instead of an
     * add.
     */
    private boolean mEdit = false;
    private boolean mIsVorbisRecording = false;
    private boolean mIsVorbisPlaying = false;

    /**
     * Cleared by any selection in the audio-file dialog and set again only for "record new" or a
     * picked OGG file; onFabClick uploads mVorbisFile only while it is set.
     */
    private boolean mRecordNewSelected = true;

    /**
     * Delete menu item; its visibility is refreshed in both onCreateOptionsMenu and
     * handleArguments, whichever runs after the other.
     */
    private MenuItem mDelete;

    /**
     * The arguments bundle stays empty; the schedule to edit arrives through the activity's intent
     * extras, read in loadData.
     */
    public static ScheduleDetailFragment newInstance() {

        Bundle args = new Bundle();

        ScheduleDetailFragment fragment = new ScheduleDetailFragment();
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

    @Override
    public void onPause() {
        super.onPause();

        // Stopping both here releases the audio engines and resets the button states when the
        // fragment leaves the foreground.
        stopVorbisPlaying();
        stopVorbisRecording();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;

        switch (item.getItemId()) {
            case R.id.fragment_schedule_detail_delete:
                startScheduleStreamDeleteDialogFragment();

                retValue = true;

                break;
            default:
                retValue = super.onOptionsItemSelected(item);

                break;
        }

        return retValue;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        mDelete = menu.findItem(R.id.fragment_schedule_detail_delete);
        // Delete is offered only when a schedule was loaded, that is, in edit mode.
        mDelete.setVisible(mScheduleData != null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_schedule_detail;
    }

    @Override
    protected void renderView() {
        mFab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_schedule_detail_fab);
        LinearLayout fileLayout = (LinearLayout) mRootView.findViewById(R.id.fragment_schedule_detail_file);
        LinearLayout timeLayout = (LinearLayout) mRootView.findViewById(R.id.fragment_schedule_detail_time);
        mDateLayout = (LinearLayout) mRootView.findViewById(R.id.fragment_schedule_detail_date);
        LinearLayout repeatLayout = (LinearLayout) mRootView.findViewById(R.id.fragment_schedule_detail_repeat);
        LinearLayout groupLayout = (LinearLayout) mRootView.findViewById(R.id.fragment_schedule_detail_group);

        mAudioFileName = (TextView) mRootView.findViewById(R.id.fragment_schedule_detail_file_value);
        mTime = (TextView) mRootView.findViewById(R.id.fragment_schedule_detail_time_value);
        mDate = (TextView) mRootView.findViewById(R.id.fragment_schedule_detail_date_value);
        mRepeat = (TextView) mRootView.findViewById(R.id.fragment_schedule_detail_repeat_value);
        mBroadcastGroup = (TextView) mRootView.findViewById(R.id.fragment_schedule_detail_group_value);

        // Must run before setupValues, which sets the visibility of mRecordingLayout and disables
        // mPlay.
        renderViewRecording();

        // Must run before setupListeners and before any picker use, because in add mode it creates
        // the default mScheduleData that every callback writes into.
        setupValues();
        setupListeners(fileLayout, timeLayout, repeatLayout, groupLayout);

        showContent();
    }

    @Override
    protected CharSequence getTitle() {
        // No fixed title; handleArguments sets an add or edit title at runtime.
        return null;
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        if (arguments != null) {
            // The parcel is read only while no schedule is held, so one already in memory is not
            // replaced.
            if (mScheduleData == null && arguments.containsKey("schedule_data")) {
                mScheduleData = arguments.getParcelable("schedule_data");
            }
        }

        if (mScheduleData != null) {
            setTitle(getResources().getString(R.string.ab_schedules_edit));

            mEdit = true;
        } else {
            setTitle(getResources().getString(R.string.ab_schedules_add));

            mEdit = false;
        }

        if (mDelete != null) {
            mDelete.setVisible(mScheduleData != null);
        }
    }

    @Override
    public void loadData() {
        // Edit mode is decided before the requests go out, so the form rendered by the later
        // responses knows whether to show stored or default values.
        handleArguments(getActivity().getIntent().getExtras());

        sendGetMediaFileList();
        // Runs alongside the media request; the form rendering waits only on the media and group
        // chain, not on this response.
        sendListSampleAudiosRequest();
    }

    @Override
    protected void showContent() {
        super.showContent();

        // Null checks cover calls made before renderView has bound the button.
        if (mFab != null) {
            mFab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();

        if (mFab != null) {
            mFab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        Logcat.e(hour + ":" + minute);

        // Receives 24-hour values from both the picker and setTimeNow; the cron expression is
        // rebuilt from the current schedule with the new hour and minute.
        mTime.setText(BroadcastHelper.getNewTime(hour, minute));

        mScheduleData.setCronExpr(BroadcastHelper.getNewCroneExpression(mScheduleData, hour, minute));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Logcat.e(day + ". " + month + ".");

        mDate.setText(BroadcastHelper.getNewDate(year, month, day));

        // The picker month is zero-based, as in Calendar, so it is shifted for the cron field:
        // picking March gives month 2, and the cron gets 3. The displayed date still receives the
        // raw month.
        mScheduleData.setCronExpr(BroadcastHelper.getNewDateCroneExpression(mScheduleData, month + 1, day));
    }

    @Override
    public void onScheduleStreamDeletePositiveButtonClick() {
        Logcat.i("");

        // Deletion is confirmed by the dialog first; the response closes the screen.
        sendDeleteScheduleTaskRequest(mScheduleData.getId());
    }

    @Override
    public void onAudioFileSelectItemClick(int position, String selectedName) {
        Logcat.i("");

        // Cleared first, so that only the "record new" branch below turns it back on.
        mRecordNewSelected = false;

        mRecordingLayout.setVisibility(View.GONE);

        // Dialog positions: 0 is record new, 1 is pick a file from the device, then media files
        // from 2, then samples. With 3 media files and 2 samples, position 4 selects media index
        // 2, and position 5 selects sample index 0 (5 - (3 + 2)).
        if (position == 0) {
            mRecordNewSelected = true;
            // Clearing both audio references makes onFabClick take the upload path with the
            // recorded file.
            mScheduleData.setMediafileId(null);
            mScheduleData.setSampleFilename(null);
            mAudioFileName.setText(R.string.fragment_schedule_detail_file_value_record_new_text);

            mRecordingLayout.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");

            // The picked file comes back through onActivityResult; the recording layout stays
            // hidden.
            startActivityForResult(intent, REQUEST_CODE);
        } else if (position < mMediaFileList.size() + 2) {
            stopVorbisPlaying();
            stopVorbisRecording();

            // Guards the index before reading; the branch condition alone already bounds it from
            // above.
            if (mMediaFileList.size() > position - 2) {
                GetMediaFileListEntity.Data selectedMediaFile = mMediaFileList.get(position - 2);

                String mediaFileName = selectedMediaFile.getName();

                mAudioFileName.setText(selectedName);

                mScheduleData.setStreamType(STREAM_TYPE_MEDIA);
                mScheduleData.setMediafileName(mediaFileName);
                // The media id is what onFabClick checks to see that an audio source is set.
                mScheduleData.setMediafileId(selectedMediaFile.getId());
            }
        } else if (position < mMediaFileList.size() + 2 + mSampleFilesList.size()) {
            stopVorbisPlaying();
            stopVorbisRecording();

            if (mSampleFilesList.size() > position - (mMediaFileList.size() + 2)) {
                ListSampleAudiosEntity.Data selectedSampleFile = mSampleFilesList.get(position - (mMediaFileList.size() + 2));

                String sampleFilename = selectedSampleFile.getSampleFilename();

                mAudioFileName.setText(selectedName);

                mScheduleData.setStreamType(STREAM_TYPE_SAMPLE);
                // Only the sample filename is set; onFabClick accepts it in place of a media id.
                mScheduleData.setSampleFilename(sampleFilename);
            }
        }
    }

    @Override
    public void onBroadcastGroupSelectItemClick(int position) {
        Logcat.i("");

        // The dialog was built from this same sorted list, so the position maps straight onto it.
        GetBroadcastGroupListEntity.Data selectedBroadcastGroup = mBroadcastGroupList.get(position);

        String name = selectedBroadcastGroup.getName();

        mBroadcastGroup.setText(name);

        mScheduleData.setBroadcastGroupName(name);
        // onFabClick blocks the save until this id is set.
        mScheduleData.setBroadcastgroupId(selectedBroadcastGroup.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result carrying data is handled here; a cancelled picker returns no data and is
        // ignored.
        if (data != null) {
            Uri dataUri = data.getData();

            String path = BroadcastHelper.getPathFromDataUri(getContext(), dataUri);

            // Only paths containing ".ogg" are accepted, since the Vorbis engines handle only that
            // format.
            if (path != null && path.contains(".ogg")) {
                try {
                    mVorbisFile = new File(path);
                    // Marks the picked file as the audio to upload on save, the same way as a new
                    // recording.
                    mRecordNewSelected = true;

                    mAudioRecordName = mVorbisFile.getName();

                    mAudioFileName.setText(mAudioRecordName);

                    Logcat.i("requestCode " + requestCode + " path " + path);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                makeErrorSnackbar("Only OGG files are supported");
            }
        }
    }

    @Override
    public void onScheduleRepeatSelectPositiveButtonClick(List<ScheduleRepeatSelectEntity> selectedDays,
                                                          Boolean daysOfWeek) {
        Logcat.i("");

        // Days chosen in the dialog are turned into a repeating cron, which hides the one-off date
        // row.
        setRepeatText(false, BroadcastHelper.getNewCron(mScheduleData, selectedDays, daysOfWeek));
    }

    @Override
    public void onScheduleRepeatSelectNeverButtonClick() {
        Logcat.i("");

        mDateLayout.setVisibility(View.VISIBLE);
        // Resets the one-off date to today, rewriting the cron, before the unchanged cron is
        // stored with the execute-once flag.
        setDateNow();

        setRepeatText(true, mScheduleData.getCronExpr());
    }

    @Override
    public void onScheduleRepeatSelectEveryDayButtonClick() {
        Logcat.i("");

        setRepeatText(false, BroadcastHelper.getNewCronRepeatEveryDay(mScheduleData));
    }

    @Override
    public void onScheduleRepeatSelectEveryWeekdayButtonClick() {
        Logcat.i("");

        setRepeatText(false, BroadcastHelper.getNewCronRepeatEveryWeekday(mScheduleData));
    }

    @Override
    public void handleGetBroadcastGroupListRequest(final GetBroadcastGroupListEntity responseObject) {
        Logcat.i("");

        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                mBroadcastGroupList = BroadcastHelper.getSortedBroadcastGroupList(responseObject.getData());

                // The last step of the load chain; the form is drawn only once media files and
                // groups are both present.
                renderView();
            }
        });
    }

    @Override
    public void handleGetMediaFileListRequest(final GetMediaFileListEntity responseObject) {
        Logcat.i("");

        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                mMediaFileList = responseObject.getData();

                // Chained rather than sent in parallel, so the broadcast groups are requested only
                // after the media list has arrived.
                sendGetBroadcastGroupListRequest();
            }
        });
    }

    @Override
    public void handleAddMediaFileRequest(final GetMediaFileListEntity responseObject) {
        Logcat.i("");

        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                // Takes the first returned entry as the uploaded file and points the schedule at
                // it.
                GetMediaFileListEntity.Data data = responseObject.getData().get(0);

                mAudioFileName.setText(data.getName());

                mScheduleData.setStreamType(STREAM_TYPE_MEDIA);
                mScheduleData.setMediafileName(data.getName());
                mScheduleData.setMediafileId(data.getId());

                mRecordingLayout.setVisibility(View.GONE);

                // Runs the save again; the media id is now set, so validation moves on to the cron
                // and group checks.
                onFabClick();
            }
        });
    }

    @Override
    public void handleListSampleAudioRequest(final ListSampleAudiosEntity responseObject) {
        Logcat.i("");

        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                mSampleFilesList = responseObject.getData();
            }
        });
    }

    @Override
    public void handleAddScheduleTaskRequest(BaseEntity responseObject) {
        Logcat.i("");

        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                makeSnackbar(getResources().getString(R.string.fragment_schedule_detail_created));

                // Create, update and delete all end the same way: a confirmation snackbar, then
                // the activity closes after a delay.
                finishActivityWithDelay();
            }
        });
    }

    @Override
    public void handleUpdateScheduleTaskRequest(BaseEntity responseObject) {
        Logcat.i("");

        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                makeSnackbar(getResources().getString(R.string.fragment_schedule_detail_updated));

                finishActivityWithDelay();
            }
        });
    }

    @Override
    public void handleDeleteScheduleTaskRequest(BaseEntity responseObject) {
        Logcat.i("");

        runTaskCallback(new Runnable() {
            @Override
            public void run() {
                makeSnackbar(getResources().getString(R.string.fragment_schedule_detail_deleted));

                finishActivityWithDelay();
            }
        });
    }

    private void setupValues() {
        if (mScheduleData != null) {
            //Edit Values
            mRecordingLayout.setVisibility(View.GONE);

            // Edit mode starts from the stored schedule with recording hidden; the date row is
            // shown only for one-off schedules.
            mAudioFileName.setText(mScheduleData.getMediafileName());

            mTime.setText(BroadcastHelper.getScheduleDetailTime(mScheduleData));

            if (mScheduleData.isExecuteOnlyOnce()) {
                mDateLayout.setVisibility(View.VISIBLE);
                mDate.setText(BroadcastHelper.getScheduleDetailDate(mScheduleData));
            } else {
                mDateLayout.setVisibility(View.GONE);
            }

            mRepeat.setText(BroadcastHelper.getScheduleDetailRepeat(mScheduleData));

            mBroadcastGroup.setText(mScheduleData.getBroadcastGroupName());
        } else {
            //Default Values
            mScheduleData = new GetScheduleTaskListEntity.Data();

            String none = getResources().getString(R.string.fragment_schedule_detail_none);

            mRecordingLayout.setVisibility(View.VISIBLE);
            mAudioFileName.setText(R.string.fragment_schedule_detail_file_value_record_new_text);
            mBroadcastGroup.setText(none);

            setTimeNow();
            // Reuses the "never repeat" handler to show the date row, set today's date and mark
            // the schedule as execute-once.
            onScheduleRepeatSelectNeverButtonClick();
        }

        mPlay.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkgray));
        // Play stays grey and disabled until setRecordActive(false) enables it, which happens
        // whenever recording stops.
        mPlay.setEnabled(false);
    }

    private void setupListeners(LinearLayout fileLayout, LinearLayout timeLayout,
                                LinearLayout repeatLayout, LinearLayout groupLayout) {
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFabClick();
            }
        });

        fileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAudioFileSelectDialogFragment();
            }
        });

        timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTimePickerDialog();
            }
        });

        mDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDatePickerDialog();
            }
        });

        repeatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScheduleRepeatSelectDialogFragment();
            }
        });

        groupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBroadcastGroupSelectDialogFragment();
            }
        });
    }

    private void renderViewRecording() {
        mRecordingLayout = (LinearLayout) mRootView.findViewById(R.id.fragment_schedule_detail_recording);
        mRecord = (ImageView) mRootView.findViewById(R.id.fragment_schedule_detail_rec);
        mPlay = (ImageView) mRootView.findViewById(R.id.fragment_schedule_detail_play);
        mChronometer = (Chronometer) mRootView.findViewById(R.id.fragment_schedule_detail_chronometer);

        // One button toggles recording on and off, and it follows mIsVorbisRecording rather than
        // the recorder's own state.
        mRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsVorbisRecording) {
                    stopVorbisRecording();
                } else {
                    startVorbisRecording();
                }
            }
        });

        mPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsVorbisPlaying) {
                    stopVorbisPlaying();
                } else {
                    startVorbisPlaying();
                }
            }
        });

        // Default name for a new recording, derived from the current time when the view is built.
        mAudioRecordName = BroadcastHelper.getAudioRecordName(System.currentTimeMillis());
    }

    private void onFabClick() {
        // Validation runs in order: audio source, repeat rule, then broadcast group; the first gap
        // shows an error and stops the save.
        if (mScheduleData.getMediafileId() == null && mScheduleData.getSampleFilename() == null) {
            // A recording or picked file without a media id is uploaded first;
            // handleAddMediaFileRequest then calls this method again.
            if (mRecordNewSelected == true && mVorbisFile != null) {
                stopVorbisRecording();
                stopVorbisPlaying();

                sendAddMediaFileRequest(mAudioRecordName, mVorbisFile.getName(),
                        BroadcastHelper.convertFileToByteArray(mVorbisFile));
            } else {
                makeErrorSnackbar("Select audio file");
            }
        } else if (mScheduleData.getCronExpr() == null) {
            makeErrorSnackbar("Select repeat frequency");
        } else if (mScheduleData.getBroadcastgroupId() == null) {
            makeErrorSnackbar("Select broadcast group");
        } else {
            stopVorbisRecording();
            stopVorbisPlaying();

            // The schedule name always copies the media file name.
            mScheduleData.setName(mScheduleData.getMediafileName());

            if (mEdit == true) {
                sendUpdateScheduleTaskRequest();
            } else {
                sendAddScheduleTaskRequest();
            }
        }
    }

    private void setTimeNow() {
        Calendar currentTime = Calendar.getInstance();

        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int minute = currentTime.get(Calendar.MINUTE);

        // Routed through the picker callback so the label and the cron expression update together.
        onTimeSet(null, hour, minute);
    }

    private void setDateNow() {
        Calendar currentTime = Calendar.getInstance();

        int year = currentTime.get(Calendar.YEAR);
        int month = currentTime.get(Calendar.MONTH);
        int day = currentTime.get(Calendar.DATE);

        // Calendar.MONTH is zero-based, matching what onDateSet expects from a DatePicker.
        onDateSet(null, year, month, day);
    }

    private void setRepeatText(boolean executeOnlyOnce, String newCron) {
        if (executeOnlyOnce) {
            mDateLayout.setVisibility(View.VISIBLE);
        } else {
            mDateLayout.setVisibility(View.GONE);
        }

        // The flag is stored before the repeat text is built, since that text is read back from
        // the schedule.
        mScheduleData.setExecuteOnlyOnce(executeOnlyOnce);

        mScheduleData.setCronExpr(newCron);

        mRepeat.setText(BroadcastHelper.getScheduleDetailRepeat(mScheduleData));
    }

    private void startVorbisRecording() {
        Logcat.i("");

        setRecordActive(true);

        mChronometer.setBase(SystemClock.elapsedRealtime());
        mChronometer.start();

        // A new file is set up only when no recorder exists or the last one has stopped; a tap
        // while still recording leaves the engine running.
        if (mVorbisRecorder == null || mVorbisRecorder.isStopped()) {
            mVorbisFile = new File(Environment.getExternalStorageDirectory(), BroadcastHelper.getFileName(mAudioRecordName));

            if (mVorbisRecorder == null) {
                // The recorder is built once with the file current at that time; later starts
                // reuse this instance.
                mVorbisRecorder = new VorbisRecorder(mVorbisFile, BroadcastHelper.createRecordingHandler());
            }
            mVorbisRecorder.start(BroadcastHelper.getSampleRate(), 2L, 0.4f);
        }

        // Set even when the engine was not restarted, so the next tap of the button calls
        // stopVorbisRecording.
        mIsVorbisRecording = true;
    }

    private void stopVorbisRecording() {
        Logcat.i("");

        setRecordActive(false);

        // Null checks let onPause call this before renderView has bound the views.
        if (mChronometer != null) {
            mChronometer.stop();
        }

        if (mVorbisRecorder != null) {
            if (mVorbisRecorder.isRecording()) {
                mVorbisRecorder.stop();
            }
        }

        mIsVorbisRecording = false;
    }

    private void startVorbisPlaying() {
        Logcat.i("");

        setPlayActive(true);

        mChronometer.setBase(SystemClock.elapsedRealtime());
        mChronometer.start();

        if (mVorbisPlayer == null || mVorbisPlayer.isStopped()) {
            // Playback opens the file named by mAudioRecordName in the external storage root.
            mVorbisFile = new File(Environment.getExternalStorageDirectory(), BroadcastHelper.getFileName(mAudioRecordName));
            if (mVorbisPlayer == null) {
                try {
                    mVorbisPlayer = new VorbisPlayer(mVorbisFile, createPlaybackHandler());
                } catch (FileNotFoundException e) {
                    // If the file is missing the player stays null and nothing starts, yet the
                    // flag below is still set, so the next tap stops.
                    Logcat.e("Failed to find " + BroadcastHelper.getFileName(mAudioRecordName), e);
                }
            }
            if (mVorbisPlayer != null) {
                mVorbisPlayer.start();
            }
        }

        mIsVorbisPlaying = true;
    }

    private void stopVorbisPlaying() {
        Logcat.i("");

        setPlayActive(false);

        if (mChronometer != null) {
            mChronometer.stop();
        }

        if (mVorbisPlayer != null) {
            if (mVorbisPlayer.isPlaying()) {
                mVorbisPlayer.stop();
            }
        }

        mIsVorbisPlaying = false;
    }

    // Handles playback status messages sent by the Vorbis decoder
    @NonNull
    private Handler createPlaybackHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message m) {
                switch (m.what) {
                    case 46314:
                        Logcat.i("The decoder finished successfully");

                        // Both the finish and failure codes reset the play button and chronometer;
                        // the third code only logs.
                        stopVorbisPlaying();
                        break;
                    case 46315:
                        Logcat.i("The decoder failed to playback the file, check logs for more details");

                        stopVorbisPlaying();
                        break;
                    case 46316:
                        Logcat.i("Starting to decode");

                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void setRecordActive(boolean recordActive) {
        // Both buttons must be bound; the stop methods can run from onPause before the view
        // exists.
        if (mRecord != null && mPlay != null) {
            Context context = getContext();

            if (recordActive) {
                mRecord.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_stop));
                mPlay.setColorFilter(ContextCompat.getColor(context, R.color.darkgray));
            } else {
                mRecord.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_record));
                mPlay.setColorFilter(ContextCompat.getColor(context, R.color.darkblue));
            }

            // Recording and playback exclude each other: while recording, play is greyed out and
            // disabled.
            mPlay.setEnabled(!recordActive);
        }
    }

    private void setPlayActive(boolean playActive) {
        if (mRecord != null && mPlay != null) {
            Context context = getContext();

            if (playActive) {
                mPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_stop));
                mRecord.setColorFilter(ContextCompat.getColor(context, R.color.darkgray));
            } else {
                mPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_play));
                mRecord.setColorFilter(ContextCompat.getColor(context, R.color.darkred));
            }

            // Mirrors setRecordActive: while playing, record is greyed out and disabled.
            mRecord.setEnabled(!playActive);
        }
    }

    private void sendGetMediaFileList() {
        showProgress();

        // This fragment is passed as the listener, so the response arrives in
        // handleGetMediaFileListRequest.
        ApiCallHelper.getInstance().sendGetMediaFileListRequest(this, this);
    }

    private void sendListSampleAudiosRequest() {
        showProgress();

        ApiCallHelper.getInstance().sendListSampleAudiosRequest(this, this);
    }

    private void sendGetBroadcastGroupListRequest() {
        showProgress();

        ApiCallHelper.getInstance().sendGetBroadcastGroupListRequest(this, this);
    }

    private void sendAddScheduleTaskRequest() {
        showProgress();

        ApiCallHelper.getInstance().sendAddScheduleTaskRequest(this, this, mScheduleData);
    }

    /**
     * The upload result arrives in handleAddMediaFileRequest, which continues the save.
     */
    private void sendAddMediaFileRequest(String sampleName, String fileName, byte[] audioRecordData) {
        showProgress();

        ApiCallHelper.getInstance().sendAddMediaFileRequest(this, this, sampleName, fileName, audioRecordData);
    }

    private void sendUpdateScheduleTaskRequest() {
        showProgress();

        ApiCallHelper.getInstance().sendUpdateScheduleTaskRequest(this, this, mScheduleData);
    }

    private void sendDeleteScheduleTaskRequest(String scheduleId) {
        showProgress();

        ApiCallHelper.getInstance().sendDeleteScheduleTaskRequest(this, this, scheduleId);
    }

    private void startScheduleStreamDeleteDialogFragment() {
        android.support.v4.app.DialogFragment newFragment = ScheduleStreamDeleteDialogFragment.newInstance();
        // Sets this fragment as the dialog's target, which gives the dialog a way to reach the
        // listener methods this class implements.
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), ScheduleStreamDeleteDialogFragment.TAG);
    }

    private void startAudioFileSelectDialogFragment() {
        Logcat.i("");

        android.support.v4.app.DialogFragment newFragment = AudioFileSelectDialogFragment
                .newInstance(BroadcastHelper.getAudioFileArray(mMediaFileList, mSampleFilesList));
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), AudioFileSelectDialogFragment.TAG);
    }

    private void startTimePickerDialog() {
        Logcat.i("");

        int hour = BroadcastHelper.getHourFromCron(mScheduleData.getCronExpr());
        int minute = BroadcastHelper.getMinuteFromCron(mScheduleData.getCronExpr());

        // A -1 from either cron lookup makes the picker open at the current time instead.
        if (hour == -1 || minute == -1) {
            Calendar currentTime = Calendar.getInstance();

            hour = currentTime.get(Calendar.HOUR_OF_DAY);
            minute = currentTime.get(Calendar.MINUTE);
        }

        TimePickerDialog timePicker = new TimePickerDialog(
                getContext(),
                this,
                hour,
                minute,
                true);

        timePicker.setTitle("Select Time");

        timePicker.show();
    }

    private void startDatePickerDialog() {
        Logcat.i("");

        // The date picker always opens on today, not on the date stored in the cron.
        Calendar currentTime = Calendar.getInstance();

        int year = currentTime.get(Calendar.YEAR);
        int monthOfYear = currentTime.get(Calendar.MONTH);
        int dayOfMonth = currentTime.get(Calendar.DATE);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),
                this,
                year,
                monthOfYear,
                dayOfMonth);

        datePickerDialog.setTitle("Select Date");

        datePickerDialog.show();
    }

    private void startScheduleRepeatSelectDialogFragment() {
        Logcat.i("");

        android.support.v4.app.DialogFragment newFragment = ScheduleRepeatSelectDialogFragment.newInstance();
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), ScheduleRepeatSelectDialogFragment.TAG);
    }

    private void startBroadcastGroupSelectDialogFragment() {
        Logcat.i("");

        android.support.v4.app.DialogFragment newFragment = BroadcastGroupSelectDialogFragment
                .newInstance(BroadcastHelper.getBroadcastGroupArray(mBroadcastGroupList));
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getFragmentManager(), BroadcastGroupSelectDialogFragment.TAG);
    }
}
