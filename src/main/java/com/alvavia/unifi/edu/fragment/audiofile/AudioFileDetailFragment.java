/*
 * Lets the user name an audio sample, then record it with VorbisRecorder into a file under
 * external storage, play it back, or pick an existing .ogg file instead, and upload it. The
 * recorder, player, chronometer and file field are shared state. Starting either recording or
 * playback restarts the chronometer and greys out and disables the other button. Recording or
 * picking sets mVorbisFile, which the add button reads, converts to bytes and sends through
 * ApiCallHelper. The name field's watcher keeps mAudioRecordName in step with the text; that name
 * builds new file paths and is the uploaded sample name. onPause stops both playback and
 * recording, and a successful upload shows a snackbar and finishes the activity after a delay.
 */
package com.alvavia.unifi.edu.fragment.audiofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;

import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.fragment.BaseFragment;
import com.alvavia.common.request.media.AddMediaFileRequest;
import com.alvavia.common.utility.AnswersHelper;
import com.alvavia.common.utility.Logcat;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.utility.ApiCallHelper;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import java.io.File;
import java.io.FileNotFoundException;

import org.xiph.vorbis.player.VorbisPlayer;
import org.xiph.vorbis.recorder.VorbisRecorder;

public class AudioFileDetailFragment extends BaseFragment implements AddMediaFileRequest.AddMediaFileRequestListener {
    public static final String TAG = AudioFileDetailFragment.class.getSimpleName();
    /**
     * Passed to the file chooser; onActivityResult only logs the request code, so any result
     * carrying a data URI is handled.
     */
    private static final int REQUEST_CODE = 1337;
    private FloatingActionButton mFab;
    private TextInputEditText mName;
    private ImageView mRecord, mPlay;
    private Chronometer mChronometer;
    /**
     * Kept equal to the name field's text by its TextWatcher; used both to build new file paths
     * and as the sample name sent on upload.
     */
    private String mAudioRecordName;
    /**
     * Toggle state for the record and play buttons; set at the end of each start method and
     * cleared by each stop method.
     */
    private boolean mIsVorbisRecording = false;
    private boolean mIsVorbisPlaying = false;
    private VorbisRecorder mVorbisRecorder;
    private VorbisPlayer mVorbisPlayer;
    /**
     * The file to play and upload: created by startVorbisRecording, replaced by a picked .ogg
     * file, or built from the name when playback starts with none set.
     */
    private File mVorbisFile;

    /* ****************************************************
        Super
     **************************************************** */

    public static AudioFileDetailFragment newInstance() {
        Bundle args = new Bundle();
        AudioFileDetailFragment fragment = new AudioFileDetailFragment();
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
        // Stopping both on pause halts the recorder and player and resets the buttons, chronometer
        // and flags.
        this.stopVorbisPlaying();
        this.stopVorbisRecording();
    }

    /* ****************************************************
        Base
     **************************************************** */

    @Override
    public void loadData() {
        // Reads the host activity's intent extras, which handleArguments ignores, then builds the
        // view.
        this.handleArguments(getActivity().getIntent().getExtras());
        this.renderView();
    }

    /* ****************************************************
        Interface
     **************************************************** */

    @Override
    public void handleAddMediaFileRequest(GetMediaFileListEntity getMediaFileListEntity) {
        Logcat.i("");
        // The success handling is handed to runTaskCallback as a Runnable; it shows the created
        // snackbar and then finishes the activity after a delay.
        runTaskCallback(new Runnable() {
            public void run() {
                AudioFileDetailFragment.this.makeSnackbar(getResources().getString(R.string.fragment_audio_file_detail_record_created));
                AudioFileDetailFragment.this.finishActivityWithDelay();
            }
        });
    }

    /* ****************************************************
        Activity Result
     **************************************************** */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or a result without a data URI, leaves the current file and name
        // unchanged.
        if (data == null || data.getData() == null) {
            return;
        }
        Uri dataUri = data.getData();
        // Converts the content URI to a filesystem path; a null path falls through to the OGG
        // error below.
        String filePath = BroadcastHelper.getPathFromDataUri(getContext(), dataUri);
        // Only paths whose name ends in ".ogg" are accepted.
        if (filePath != null && filePath.endsWith(".ogg")) {
            try {
                // A picked file replaces any recorded one, and its file name becomes the record
                // name; setting the text also runs the name watcher with the same value.
                mVorbisFile = new File(filePath);
                mAudioRecordName = mVorbisFile.getName();
                mName.setText(mAudioRecordName);
                Logcat.i("requestCode " + requestCode + " path " + filePath );
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Any other extension, for example a path ending in .mp3, leaves mVorbisFile as it was
            // and only shows this error.
            this.makeErrorSnackbar("Only OGG files are supported");
        }
    }

    /* ****************************************************
        View
     **************************************************** */

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_audio_file_detail;
    }

    @Override
    protected void renderView() {

        /* ----------------------------------------------------
            Initialize
        ---------------------------------------------------- */

        mFab = (FloatingActionButton) mRootView.findViewById(R.id.fragment_audio_file_detail_fab);
        mName = (TextInputEditText) mRootView.findViewById(R.id.fragment_audio_file_detail_name);
        mRecord = (ImageView) mRootView.findViewById(R.id.fragment_audio_file_detail_record);
        mPlay = (ImageView) mRootView.findViewById(R.id.fragment_audio_file_detail_play);
        mChronometer = (Chronometer) mRootView.findViewById(R.id.fragment_audio_file_detail_chronometer);
        Button pickFile = (Button) mRootView.findViewById(R.id.fragment_audio_file_detail_pick_file);

        /* ----------------------------------------------------
            Setup
        ---------------------------------------------------- */

        this.setupValues();
        this.setupListeners(pickFile);

        /* ----------------------------------------------------
            Close
        ---------------------------------------------------- */

        this.showContent();
    }

    @Override
    protected CharSequence getTitle() {
        return getResources().getString(R.string.ab_title_audio_file_list_add);
    }

    /* ****************************************************
        Helper
     **************************************************** */

    @Override
    protected void handleArguments(final Bundle arguments) {
        // Empty
    }

    @Override
    protected void showContent() {
        super.showContent();
        // mFab is null until renderView has looked it up, so an earlier call only runs the base
        // method.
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

    /* ----------------------------------------------------
        Setup
    ---------------------------------------------------- */

    private void setupValues() {
        mFab.setVisibility(View.VISIBLE);
        // The default name comes from BroadcastHelper using the current time in milliseconds, and
        // it is shown in the name field.
        mAudioRecordName = BroadcastHelper.getAudioRecordName(System.currentTimeMillis());
        mName.setText(mAudioRecordName);
        mPlay.setColorFilter(ContextCompat.getColor(getContext(), R.color.darkgray));
        // Play starts greyed and disabled because no file is set yet; setRecordingActive(false)
        // enables it again.
        mPlay.setEnabled(false);
    }

    private void setupListeners(final Button pickFile) {

        /* ----------------------------------------------------
            Fab
        ---------------------------------------------------- */

        mFab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Logcat.e("");
                // Both are stopped first, so a recording in progress is stopped before the file is
                // read into bytes.
                AudioFileDetailFragment.this.stopVorbisRecording();
                AudioFileDetailFragment.this.stopVorbisPlaying();
                // An empty name is reported before a missing file, and the request is sent only
                // when both checks pass.
                if (mAudioRecordName.isEmpty()) {
                    String emptyAudioRecordNameText = getResources().getString(R.string.fragment_audio_file_detail_missing_record_name);
                    AudioFileDetailFragment.this.makeErrorSnackbar(emptyAudioRecordNameText);
                } else if (mVorbisFile == null) {
                    String emptyVorbisFileText = getResources().getString(R.string.fragment_audio_file_detail_missing_audio_file);
                    AudioFileDetailFragment.this.makeErrorSnackbar(emptyVorbisFileText);
                } else {
                    byte[] byteFile = BroadcastHelper.convertFileToByteArray(mVorbisFile);
                    // The sample name is the field's text and the file name is the file's own
                    // name, so the two differ if the name was edited after recording or picking.
                    AudioFileDetailFragment.this.sendAddMediaFileRequest(mAudioRecordName, mVorbisFile.getName(), byteFile);
                }
            }
        });

        /* ----------------------------------------------------
            Name
        ---------------------------------------------------- */

        mName.addTextChangedListener(new TextWatcher() {
            String mText = "";
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Empty
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The latest text is captured on each change and copied to mAudioRecordName once
                // the edit completes, so clearing the field makes the name empty and blocks
                // upload.
                mText = s.toString();
            }
            public void afterTextChanged(Editable editable) {
                mAudioRecordName = mText;
            }
        });

        /* ----------------------------------------------------
            Record
        ---------------------------------------------------- */

        mRecord.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // One button toggles on mIsVorbisRecording; the play button below uses the same
                // pattern with mIsVorbisPlaying.
                if (mIsVorbisRecording) {
                    AudioFileDetailFragment.this.stopVorbisRecording();
                } else {
                    AudioFileDetailFragment.this.startVorbisRecording();
                }
            }
        });

        /* ----------------------------------------------------
            Play
        ---------------------------------------------------- */

        mPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mIsVorbisPlaying) {
                    AudioFileDetailFragment.this.stopVorbisPlaying();
                } else {
                    AudioFileDetailFragment.this.startVorbisPlaying();
                }
            }
        });

        /* ----------------------------------------------------
            Pick File
        ---------------------------------------------------- */

        pickFile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Offers any openable content type; the .ogg restriction is only checked when the
                // result comes back.
                Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
                chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
                chooseFile.setType("*/*");
                AudioFileDetailFragment.this.startActivityForResult(chooseFile, REQUEST_CODE);
            }
        });
    }

    /* ----------------------------------------------------
        Record
    ---------------------------------------------------- */

    private void startVorbisRecording() {
        Logcat.i("");
        // The UI switches to recording mode first: stop icon on the record button, play greyed and
        // disabled.
        this.setRecordingActive(true);
        // The chronometer restarts from zero at each start.
        mChronometer.setBase(SystemClock.elapsedRealtime());
        mChronometer.start();
        // A new path is derived from the current name only when no recorder exists or the last one
        // has stopped, and each new path gets a recorder that writes to it.
        if (mVorbisRecorder == null || mVorbisRecorder.isStopped()) {
            String fileName = BroadcastHelper.getFileName(mAudioRecordName);
            mVorbisFile = new File(Environment.getExternalStorageDirectory(), fileName);
            Handler recorderHandler = BroadcastHelper.createRecordingHandler();
            mVorbisRecorder = new VorbisRecorder(mVorbisFile, recorderHandler);
            mVorbisRecorder.start(BroadcastHelper.getSampleRate(), 2, 0.4f);
        }
        // Set even when an existing recorder was not yet stopped and no new one was created.
        mIsVorbisRecording = true;
    }

    private void stopVorbisRecording() {
        Logcat.i("");
        // Also called from onPause and the add button, where the recorder may be null or already
        // stopped; the isRecording check makes those calls only reset the UI and flag.
        this.setRecordingActive(false);
        if (mChronometer != null) {
            mChronometer.stop();
        }
        if (mVorbisRecorder != null && mVorbisRecorder.isRecording()) {
            mVorbisRecorder.stop();
        }
        mIsVorbisRecording = false;
    }

    /* ----------------------------------------------------
        Playback
    ---------------------------------------------------- */

    private void startVorbisPlaying() {
        Logcat.i("");
        this.setPlayingActive(true);
        mChronometer.setBase(SystemClock.elapsedRealtime());
        mChronometer.start();
        // When no file is set yet, the path is built from the current name under the external
        // storage root. A recorded or picked mVorbisFile is kept.
        if (mVorbisPlayer == null || mVorbisPlayer.isStopped()) {
            String fileName = BroadcastHelper.getFileName(mAudioRecordName);
            if (mVorbisFile == null) {
                mVorbisFile = new File(Environment.getExternalStorageDirectory(), fileName);
            }
            try {
                mVorbisPlayer = new VorbisPlayer(mVorbisFile, AudioFileDetailFragment.this.createPlaybackHandler());
            } catch (FileNotFoundException fnfe) {
                Logcat.e("Failed to find " + mVorbisFile.getPath(), fnfe);
                // The player is cleared and stopVorbisPlaying resets the button, chronometer and
                // flag; the return skips setting mIsVorbisPlaying.
                mVorbisPlayer = null;
                this.stopVorbisPlaying();
                return;
            }
            mVorbisPlayer.start();
        }
        mIsVorbisPlaying = true;
    }

    private void stopVorbisPlaying() {
        Logcat.i("");
        this.setPlayingActive(false);
        if (mChronometer != null) {
            mChronometer.stop();
        }
        // Only a playing player is stopped; this also runs from onPause and the add button when
        // nothing is playing.
        if (mVorbisPlayer != null && mVorbisPlayer.isPlaying()) {
            mVorbisPlayer.stop();
        }
        mIsVorbisPlaying = false;
    }

    private Handler createPlaybackHandler() {
        // The no-argument Handler binds to the Looper of the thread calling this method;
        // startVorbisPlaying calls it from the play button's click, so decoder messages are
        // handled on the main thread.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // A successful finish or a decoder failure stops playback. The start case only
                // logs.
                switch (msg.what) {
                    case 46316:
                        Logcat.i("Starting to decode");
                        break;
                    case 46314:
                        Logcat.i("The decoder finished successfully");
                        AudioFileDetailFragment.this.stopVorbisPlaying();
                        break;
                    case 46315:
                        Logcat.i("The decoder failed to playback the file, check logs for more details");
                        AudioFileDetailFragment.this.stopVorbisPlaying();
                        break;
                }
            }
        };
    }

    /* ----------------------------------------------------
        Helper
    ---------------------------------------------------- */

    private void setRecordingActive(boolean isRecordActive) {
        // The views are null before renderView, so the state change is skipped then.
        if (mRecord != null && mPlay != null) {
            Context context = this.getContext();
            if (isRecordActive) {
                mRecord.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_stop));
                mPlay.setColorFilter(ContextCompat.getColor(context, R.color.darkgray));
            } else {
                mRecord.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_record));
                mPlay.setColorFilter(ContextCompat.getColor(context, R.color.darkblue));
            }
            // Record and play exclude each other: while recording, play cannot be pressed.
            mPlay.setEnabled(!isRecordActive);
        }
    }

    private void setPlayingActive(boolean isPlayActive) {
        if (mRecord != null && mPlay != null) {
            Context context = this.getContext();
            if (isPlayActive) {
                mPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_stop));
                mRecord.setColorFilter(ContextCompat.getColor(context, R.color.darkgray));
            } else {
                mPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_play));
                mRecord.setColorFilter(ContextCompat.getColor(context, R.color.darkred));
            }
            // While playing, record cannot be pressed; stopping restores its red tint and enables
            // it.
            mRecord.setEnabled(!isPlayActive);
        }
    }

    /* ---------------------------------------------------------------------------------------------------
        API Call
     -----------------------------------------------------------------------------------------------------*/

    private void sendAddMediaFileRequest(String sampleName, String fileName, byte[] audioRecordData) {
        // Progress is shown before the call; the fragment implements the request listener, and its
        // handleAddMediaFileRequest shows the success snackbar.
        this.showProgress();
        ApiCallHelper.getInstance().sendAddMediaFileRequest(AudioFileDetailFragment.this, this, sampleName, fileName, audioRecordData);
    }
}
