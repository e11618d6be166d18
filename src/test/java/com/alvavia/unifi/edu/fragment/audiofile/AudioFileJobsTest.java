/*
 * Exercises the audio-file screens against the controller stub, with ShadowStreamingMediaPlayer
 * standing in for streaming playback. One test lists, plays and deletes an uploaded file. Others
 * record, re-record or pick a file and check that the bytes the stub stores match the file on
 * disk, and one checks what the save screen refuses. Files reach the stub through openDetail, then
 * pick or the record button, then save. save types the name, taps the floating button and waits
 * for a mediafile row of that name and for the screen to finish, and fileNamed then reads that
 * row. Names carry System.nanoTime, so each test finds only its own rows.
 */
package com.alvavia.unifi.edu.fragment.audiofile;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.row;
import static com.alvavia.unifi.edu.JobTestSupport.snackbarText;
import static com.alvavia.unifi.edu.JobTestSupport.text;
import static com.alvavia.unifi.edu.JobTestSupport.type;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.ShadowStreamingMediaPlayer;
import com.alvavia.unifi.edu.activity.AudioFileDetailActivity;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.utility.BroadcastHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import controllerstub.ControllerStub;

/**
 * Audio files: listed, played and deleted; recorded or picked and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStreamingMediaPlayer.class)
public class AudioFileJobsTest {

    @Before
    public void grantPermissions() {
        // Both permissions are granted before every test, so the record and pick taps run with
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void listsStreamsWithTheSessionCookieAndDeletes() throws Exception {
        DashboardActivity dashboard = logIn();
        String name = "Bell " + System.nanoTime();
        AudioFileDetailActivity detail = openDetail(dashboard);
        // The file holds three seconds of audio, which the row later shows as "0:03".
        pick(detail, wav("bell.ogg", 3));
        save(detail, name);
        Map<String, Object> file = fileNamed(name);

        openAudioFiles(dashboard);
        waitFor(() -> fileRow(dashboard, name) != null);
        View row = fileRow(dashboard, name);
        assertEquals("0:03", text(row, R.id.fragment_audio_file_list_item_length));
        // The expected text is built by the app's own formatter from the stub's last_modified
        // value, so the test does not fix a date format.
        assertEquals(BroadcastHelper.getLastModified((Long) file.get("last_modified")),
                text(row, R.id.fragment_audio_file_list_item_last_modified));

        RecyclerView list = dashboard.findViewById(R.id.fragment_audio_file_list_recycler);
        int position = list.getChildAdapterPosition(row);
        row.findViewById(R.id.fragment_audio_file_list_item_play).performClick();
        // reduce keeps the last call whose path starts with /dl/, which is the download this play
        // tap started rather than an earlier one; get() fails if there is none.
        ControllerStub.Call download = controller().getCalls().stream().filter(c -> c.path().startsWith("/dl/"))
                .reduce((first, second) -> second).get();
        assertEquals("/dl/s/default/mediafile/" + file.get("_id"), download.path());
        // The unifises cookie sent with the stream must be a session the stub issued at login.
        assertTrue(controller().getSessions().containsKey(download.cookies().get("unifises")));
        assertEquals(200, download.status());
        // The test advances the main looper by 2.5 seconds, which is within the three-second file,
        // so the row should be showing playback progress.
        idle(2500);
        // the refilled list may show the playing file in another of its rows
        View playing = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(View.VISIBLE, playing.findViewById(R.id.fragment_audio_file_list_item_time).getVisibility());
        assertEquals("0:03", text(playing, R.id.fragment_audio_file_list_item_time_end));
        assertTrue(((SeekBar) playing.findViewById(R.id.fragment_audio_file_list_item_time_seekbar)).getProgress() > 0);
        // One more second takes playback past the file's end, after which the row shows its length
        // again.
        idle(1000);
        assertEquals(View.VISIBLE, fileRow(dashboard, name).findViewById(R.id.fragment_audio_file_list_item_length).getVisibility());

        fileRow(dashboard, name).findViewById(R.id.fragment_audio_file_list_item_delete).performClick();
        // Running the work queued on the looper shows the confirm dialog before getLatestDialog
        // reads it.
        idle(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The test waits until both the stub's row and the list row are gone.
        waitFor(() -> fileNamed(name) == null && fileRow(dashboard, name) == null);
        assertEquals("Audio file deleted", snackbarText(dashboard));
    }

    @Test
    public void recordsPlaysBackAndUploadsARecording() throws Exception {
        DashboardActivity dashboard = logIn();
        AudioFileDetailActivity detail = openDetail(dashboard);
        View record = detail.findViewById(R.id.fragment_audio_file_detail_record);
        View play = detail.findViewById(R.id.fragment_audio_file_detail_play);
        String name = "Recording " + System.nanoTime();
        type(detail, R.id.fragment_audio_file_detail_name, name);

        record.performClick();
        // Play stays disabled while recording is running.
        assertFalse(play.isEnabled());
        // This is a real sleep rather than looper time, so the recording has about 1.2 seconds of
        // wall-clock length.
        Thread.sleep(1200);
        record.performClick();
        File recording = new File(Environment.getExternalStorageDirectory(), BroadcastHelper.getFileName(name));
        // The recording must be longer than a 44-byte WAV header and start with "RIFF" before it
        // counts as written.
        waitFor(() -> recording.length() > 44 && new String(read(recording), 0, 4).equals("RIFF"));

        play.performClick();
        // Playback disables record until it ends.
        assertFalse(record.isEnabled());
        waitFor(record::isEnabled);

        save(detail, name);
        Map<String, Object> file = fileNamed(name);
        // The uploaded bytes must equal the file on disk byte for byte.
        assertArrayEquals(read(recording), controller().getMediaFileBytes((String) file.get("_id")));
        assertTrue((Long) file.get("length") >= 1);
    }

    @Test
    public void aSecondRecordingUnderANewNameIsTheOneUploaded() throws Exception {
        AudioFileDetailActivity detail = openDetail(logIn());
        View record = detail.findViewById(R.id.fragment_audio_file_detail_record);
        String name = "Take " + System.nanoTime();
        type(detail, R.id.fragment_audio_file_detail_name, name);
        // The first, short take is saved under the first name; after the rename a second take of
        // about 1.2 seconds follows.
        record.performClick();
        Thread.sleep(300);
        record.performClick();

        type(detail, R.id.fragment_audio_file_detail_name, name + " again");
        record.performClick();
        Thread.sleep(1200);
        record.performClick();
        save(detail, name + " again");

        File recording = new File(Environment.getExternalStorageDirectory(), BroadcastHelper.getFileName(name + " again"));
        // The upload under the new name must hold the bytes of the second take's file.
        assertArrayEquals(read(recording), controller().getMediaFileBytes((String) fileNamed(name + " again").get("_id")));
    }

    @Test
    public void aSaveWhileRecordingUploadsTheFinishedRecording() throws Exception {
        AudioFileDetailActivity detail = openDetail(logIn());
        String name = "Live take " + System.nanoTime();
        type(detail, R.id.fragment_audio_file_detail_name, name);
        // Recording is started and never stopped before save, so the length check below shows that
        // a recording was uploaded.
        detail.findViewById(R.id.fragment_audio_file_detail_record).performClick();
        Thread.sleep(1200);

        save(detail, name);

        assertTrue((Long) fileNamed(name).get("length") >= 1);
    }

    @Test
    public void aPickedFilePlayedBeforeSavingIsTheOneUploaded() throws Exception {
        AudioFileDetailActivity detail = openDetail(logIn());
        View record = detail.findViewById(R.id.fragment_audio_file_detail_record);
        File picked = wav("tone.ogg", 1);
        // The picked file is played before saving, and record stays disabled until playback ends.
        pick(detail, picked);
        detail.findViewById(R.id.fragment_audio_file_detail_play).performClick();
        assertFalse(record.isEnabled());
        waitFor(record::isEnabled);

        String name = "Picked " + System.nanoTime();
        save(detail, name);
        assertArrayEquals(read(picked), controller().getMediaFileBytes((String) fileNamed(name).get("_id")));
    }

    @Test
    public void refusesAMissingFileANonOggFileAndAMissingName() throws Exception {
        // The screen is opened straight from its intent, without logIn.
        AudioFileDetailActivity detail = Robolectric.buildActivity(AudioFileDetailActivity.class,
                AudioFileDetailActivity.newIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        View save = detail.findViewById(R.id.fragment_audio_file_detail_fab);

        save.performClick();
        idle(0);
        assertEquals("Record or pick an audio file first", snackbarText(detail));
        // song.mp3 holds the same WAV bytes as tone.ogg below, so only the name differs between
        // the refused pick and the accepted one.
        pick(detail, wav("song.mp3", 1));
        assertEquals("Only OGG files are supported", snackbarText(detail));

        pick(detail, wav("tone.ogg", 1));
        // Picking fills the name field with the file's name; the field is then cleared to test the
        // name rule.
        assertEquals("tone.ogg", text(detail.getWindow().getDecorView(), R.id.fragment_audio_file_detail_name));
        type(detail, R.id.fragment_audio_file_detail_name, "");
        save.performClick();
        idle(0);
        assertEquals("Enter a name for the audio file", snackbarText(detail));
    }

    // ------------------------------------------------------------------------

    private static void openAudioFiles(DashboardActivity dashboard) {
        // The navigation item is selected directly, and idling the main looper runs the resulting
        // fragment work.
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_audio_files));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AudioFileDetailActivity openDetail(DashboardActivity dashboard) throws Exception {
        openAudioFiles(dashboard);
        // the button works once the list has loaded
        waitFor(() -> dashboard.findViewById(R.id.fragment_audio_file_list_fab).hasOnClickListeners());
        // The floating button's click starts the detail activity, which next returns.
        dashboard.findViewById(R.id.fragment_audio_file_list_fab).performClick();
        return next(dashboard, AudioFileDetailActivity.class);
    }

    private static void pick(Activity detail, File file) {
        detail.findViewById(R.id.fragment_audio_file_detail_pick_file).performClick();
        // getNextStartedActivity takes the picker intent, and receiveResult answers it with the
        // file's URI as the chosen content.
        Intent picker = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle(0);
    }

    /**
     * Names the file, saves it and waits until the stand-in holds it and the screen has closed.
     */
    private static void save(Activity detail, String name) throws Exception {
        type(detail, R.id.fragment_audio_file_detail_name, name);
        detail.findViewById(R.id.fragment_audio_file_detail_fab).performClick();
        // The first wait is for the stub's row. The second idles 100 ms of looper time before each
        // check, until the activity is finishing.
        waitFor(() -> fileNamed(name) != null);
        waitFor(() -> {
            idle(100);
            return detail.isFinishing();
        });
    }

    private static View fileRow(Activity dashboard, String name) {
        return row(dashboard, R.id.fragment_audio_file_list_recycler, R.id.fragment_audio_file_list_item_name, name);
    }

    private static Map<String, Object> fileNamed(String name) {
        try {
            // A checked exception from getRows becomes an AssertionError, so this helper can be
            // called inside waitFor lambdas. It returns null when no row has the name, which the
            // delete wait relies on.
            return controller().getRows("mediafile").stream().filter(f -> name.equals(f.get("name"))).findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A 8 kHz 16-bit mono WAV file of silence under that name.
     */
    private static File wav(String fileName, int seconds) throws Exception {
        // The buffer starts zero-filled, so everything after the 44-byte header is silence. For
        // seconds = 1 it is 44 + 16000 = 16044 bytes, and the RIFF size field is 36 + 16000 =
        // 16036.
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000 * seconds).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 16000 * seconds).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(16000 * seconds);
        // Each call makes a new temp directory, so the same file name used by several tests never
        // collides.
        File file = new File(Files.createTempDirectory("job").toFile(), fileName);
        Files.write(file.toPath(), wav.array());
        return file;
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs the tasks due within that span;
        // with 0 it runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
