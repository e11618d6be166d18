package com.alvavia.unifi.edu.utility;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.alvavia.common.db.entity.SiteEntity;
import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.common.entity.broadcast.BroadcastGroupTableMember;
import com.alvavia.common.entity.broadcast.GetBroadcastGroupListEntity;
import com.alvavia.common.entity.device.Device;
import com.alvavia.common.entity.device.RetrieveDeviceStatEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.entity.stream.ListSampleAudiosEntity;
import com.alvavia.common.entity.stream.RetrieveStreamStatEntity;
import com.alvavia.common.utility.Logcat;
import com.alvavia.common.utility.Preferences;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.entity.BroadcastState;
import com.alvavia.unifi.edu.entity.ScheduleRepeatSelectEntity;
import com.alvavia.UnifiApplication;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Rules of the broadcast screens: version gates, the speaker devices and their states, group and
 * site lists, audio recording and files, display formats, schedule cron expressions and the
 * websocket that reports stream state.
 *
 * Schedules are stored as five-field cron expressions "minute hour day-of-month month day-of-week"
 * with day-of-week 0 (Sunday) to 6 (Saturday):
 * - one-off (execute_only_once): "30 7 15 3 *" (07:30 on 15 March)
 * - every day: "30 7 * * *"
 * - every weekday: "30 7 * * 1-5"
 * - custom weekly: "30 7 * * 1,3" (Monday and Wednesday)
 * - custom monthly: "30 7 1,15 * *" (days 1 and 15 of each month)
 */
public class BroadcastHelper {

    private static final String TAG = BroadcastHelper.class.getSimpleName();

    // ------------------------------------------------------------------------
    // Versions

    /**
     * Audio files and schedules need this controller version. Schedule tasks name a broadcast
     * group, so broadcast groups are required from the same version on.
     */
    public static final String MIN_CONTROLLER_VERSION_SCHEDULING = "5.6.0";
    public static final String MIN_CONTROLLER_VERSION_BROADCAST_GROUP_REQUIRED = MIN_CONTROLLER_VERSION_SCHEDULING;
    /**
     * The broadcast sound settings name media files and samples, so they come no earlier than
     * scheduling.
     */
    public static final String MIN_CONTROLLER_VERSION_SETTINGS = "5.7.0";
    /**
     * Device firmware from which a speaker can take part in broadcasts.
     */
    public static final String MIN_EDU_FIRMWARE_VERSION = "4.0.0";

    // ------------------------------------------------------------------------
    // Audio

    /**
     * Tried in this order; the first one the microphone accepts is used.
     */
    private static final int[] SAMPLE_RATES = {44100, 22050, 16000, 11025, 8000};
    /**
     * The sample list tells no lengths, so a sample played before a broadcast is given this much
     * time to finish.
     */
    private static final long SAMPLE_STREAM_DELAY_MILLIS = 3000;
    private static final String AUDIO_FILE_EXTENSION = ".ogg";
    private static final String AUDIO_RECORD_NAME_FORMAT = "'Recording' yyyy-MM-dd HH:mm:ss";
    private static final String AUDIO_FILE_PICK_TEXT = "Pick a file";

    /**
     * Recorder failure codes, as BroadcastGroupDetailListFragment reads them.
     */
    private static final int RECORDER_UNSUPPORTED_PARAMETERS = -3;
    private static final int RECORDER_UNKNOWN_FAILURE = -2;

    private static final long MILLIS_PER_SECOND = 1000;

    // ------------------------------------------------------------------------
    // Cron

    private static final int CRON_FIELD_COUNT = 5;
    private static final int CRON_MINUTE = 0;
    private static final int CRON_HOUR = 1;
    private static final int CRON_DAY_OF_MONTH = 2;
    private static final int CRON_MONTH = 3;
    private static final int CRON_DAY_OF_WEEK = 4;
    private static final String CRON_ANY = "*";
    private static final String CRON_WEEKDAYS = "1-5";
    private static final String CRON_LIST_SEPARATOR = ",";
    private static final int DAYS_IN_MONTH = 31;

    private static final String REPEAT_NEVER = "Never";
    private static final String REPEAT_EVERY_DAY = "Every day";
    private static final String REPEAT_EVERY_WEEKDAY = "Every weekday";
    private static final String REPEAT_EVERY = "Every %s";
    private static final String REPEAT_EVERY_MONTH = "Every month on day %s";

    private static final String SCHEDULE_ACTION_STREAM = "stream";
    private static final String STREAM_TYPE_SAMPLE = "sample";

    // ------------------------------------------------------------------------
    // Websocket

    private static final String WEBSOCKET_URL = "wss://%s:%s/wss/s/%s/events";


    // ------------------------------------------------------------------------
    // Versions

    public static boolean isSchedulingSupported(String controllerVersion) {
        return isVersionAtLeast(controllerVersion, MIN_CONTROLLER_VERSION_SCHEDULING);
    }

    public static boolean isSettingsSupported(String controllerVersion) {
        return isVersionAtLeast(controllerVersion, MIN_CONTROLLER_VERSION_SETTINGS);
    }

    /**
     * True when a create-stream command must name the broadcast group it plays to.
     */
    public static boolean isBroadcastGroupRequired(String controllerVersion) {
        return isVersionAtLeast(controllerVersion, MIN_CONTROLLER_VERSION_BROADCAST_GROUP_REQUIRED);
    }

    public static boolean isEduVersionSupported(String firmwareVersion) {
        return isVersionAtLeast(firmwareVersion, MIN_EDU_FIRMWARE_VERSION);
    }

    // ------------------------------------------------------------------------
    // Devices

    /**
     * The devices with a speaker, in response order.
     */
    public static List<RetrieveDeviceStatEntity.Data> getEduDevices(List<RetrieveDeviceStatEntity.Data> devices) {
        List<RetrieveDeviceStatEntity.Data> eduDevices = new ArrayList<>();
        for (RetrieveDeviceStatEntity.Data device : devices) {
            if (device.isHasSpeaker()) {
                eduDevices.add(device);
            }
        }
        return eduDevices;
    }

    /**
     * The members of the group, whether or not their speaker is still attached, so a member that
     * lost it shows as such. Without a group (a controller without broadcast groups) every speaker
     * device plays.
     */
    public static List<Device> filterBroadcastGroupDeviceList(List<RetrieveDeviceStatEntity.Data> devices,
                                                              GetBroadcastGroupListEntity.Data broadcastGroup) {
        List<Device> groupDevices = new ArrayList<>();
        if (broadcastGroup == null) {
            for (RetrieveDeviceStatEntity.Data device : getEduDevices(devices)) {
                groupDevices.add(new Device(device));
            }
        } else {
            List<String> members = broadcastGroup.getMemberTable();
            for (RetrieveDeviceStatEntity.Data device : devices) {
                if (members != null && members.contains(device.getMac())) {
                    groupDevices.add(new Device(device));
                }
            }
        }
        return groupDevices;
    }

    /**
     * One of the BroadcastState codes. Firmware comes first, then the connection, then the
     * speaker; a device that passes all three is in use while an active stream (streaming or not
     * yet ready) lists it, and ready otherwise.
     */
    public static int getEduState(Device device, RetrieveStreamStatEntity.Data streamStat) {
        int state;
        if (!isEduVersionSupported(device.getVersion())) {
            state = BroadcastState.NOT_SUPPORTED;
        } else if (device.getIsConnected() != DeviceHelper.STATE_CONNECTED) {
            state = BroadcastState.DISCONNECTED;
        } else if (!device.isHasSpeaker()) {
            state = BroadcastState.NO_SPEAKER;
        } else if (isInActiveStream(device, streamStat)) {
            state = BroadcastState.IN_USE;
        } else {
            state = BroadcastState.READY;
        }
        return state;
    }

    /**
     * Falls back from name to MAC address, and to an empty string when both are null.
     */
    public static String getDeviceName(Device device) {
        String result = "";
        if (device.getName() != null) {
            result = device.getName();
        } else if (device.getMacAddress() != null) {
            result = device.getMacAddress();
        }
        return result;
    }

    public static String getDeviceName(RetrieveDeviceStatEntity.Data device) {
        return DeviceHelper.getDeviceName(device);
    }

    public static String getDeviceMac(Device device) {
        return device.getMacAddress() != null ? device.getMacAddress() : "";
    }

    public static String getDeviceMac(RetrieveDeviceStatEntity.Data device) {
        return device.getMac() != null ? device.getMac() : "";
    }

    // ------------------------------------------------------------------------
    // Groups and sites

    /**
     * A sorted copy, by name ignoring case; groups without a name come last.
     */
    public static List<GetBroadcastGroupListEntity.Data> getSortedBroadcastGroupList(List<GetBroadcastGroupListEntity.Data> groups) {
        List<GetBroadcastGroupListEntity.Data> sorted = new ArrayList<>(groups);
        Collections.sort(sorted, new Comparator<GetBroadcastGroupListEntity.Data>() {
            @Override
            public int compare(GetBroadcastGroupListEntity.Data first, GetBroadcastGroupListEntity.Data second) {
                if (first.getName() == null || second.getName() == null) {
                    return first.getName() == null ? (second.getName() == null ? 0 : 1) : -1;
                }
                return first.getName().compareToIgnoreCase(second.getName());
            }
        });
        return sorted;
    }

    public static String getBroadcastGroupName(GetBroadcastGroupListEntity.Data group) {
        return group.getName() != null ? group.getName() : "";
    }

    /**
     * Group names in list order, so a picked position indexes the same list.
     */
    public static String[] getBroadcastGroupArray(List<GetBroadcastGroupListEntity.Data> groups) {
        String[] names = new String[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            names[i] = getBroadcastGroupName(groups.get(i));
        }
        return names;
    }

    /**
     * One entry per site in list order: its description, or its name when it has none.
     */
    public static List<String> getSiteDescriptionList(List<SiteEntity> sites) {
        List<String> descriptions = new ArrayList<>();
        for (SiteEntity site : sites) {
            descriptions.add(site.getDesc() != null ? site.getDesc() : site.getName());
        }
        return descriptions;
    }

    // ------------------------------------------------------------------------
    // Audio

    /**
     * The first rate of SAMPLE_RATES that the microphone accepts for 16-bit mono recording, or
     * the first rate when none reports a buffer size.
     */
    public static int getSampleRate() {
        for (int sampleRate : SAMPLE_RATES) {
            int bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            if (bufferSize > 0) {
                return sampleRate;
            }
        }
        return SAMPLE_RATES[0];
    }

    /**
     * Milliseconds to let the named sample play before the live stream is created.
     */
    public static long getStreamDelay(String sampleFilename) {
        return SAMPLE_STREAM_DELAY_MILLIS;
    }

    /**
     * Default name of a new recording, from its start time, e.g. "Recording 2024-03-15 07:30:00".
     */
    public static String getAudioRecordName(long timeMillis) {
        return new SimpleDateFormat(AUDIO_RECORD_NAME_FORMAT, Locale.US).format(new Date(timeMillis));
    }

    /**
     * The file name a recording is stored under: characters other than letters, digits, dot,
     * dash and underscore become underscores, and ".ogg" is added unless present, e.g.
     * "Recording 2024-03-15 07:30:00" gives "Recording_2024-03-15_07_30_00.ogg".
     */
    public static String getFileName(String audioRecordName) {
        String fileName = audioRecordName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (!fileName.toLowerCase(Locale.US).endsWith(AUDIO_FILE_EXTENSION)) {
            fileName = fileName + AUDIO_FILE_EXTENSION;
        }
        return fileName;
    }

    /**
     * A main-thread handler that logs the recorder's failures.
     */
    public static Handler createRecordingHandler() {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case RECORDER_UNSUPPORTED_PARAMETERS:
                        Logcat.e(TAG, "Unsupported audio parameters for recording.");
                        break;
                    case RECORDER_UNKNOWN_FAILURE:
                        Logcat.e(TAG, "Unknown recording failure.");
                        break;
                    default:
                        Logcat.d(TAG, "Recorder message " + msg.what);
                        break;
                }
            }
        };
    }

    /**
     * The whole file, or an empty array when it cannot be read.
     */
    public static byte[] convertFileToByteArray(File file) {
        InputStream input = null;
        try {
            input = new FileInputStream(file);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            copy(input, output);
            return output.toByteArray();
        } catch (IOException e) {
            Logcat.e("Failed to read " + file, e);
            return new byte[0];
        } finally {
            closeQuietly(input);
        }
    }

    /**
     * A file path for a picked document. A file URI gives its path. A content URI gives the file
     * path its provider reports, or else the path of a copy in the cache folder under the
     * document's display name. Null when nothing can be read.
     */
    public static String getPathFromDataUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }

        ContentResolver resolver = context.getContentResolver();
        String displayName = null;
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (dataIndex >= 0 && cursor.getString(dataIndex) != null) {
                        return cursor.getString(dataIndex);
                    }
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameIndex >= 0) {
                        displayName = cursor.getString(nameIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        if (displayName == null) {
            displayName = uri.getLastPathSegment();
        }

        File copy = new File(context.getCacheDir(), new File(displayName).getName());
        InputStream input = null;
        OutputStream output = null;
        try {
            input = resolver.openInputStream(uri);
            if (input == null) {
                return null;
            }
            output = new FileOutputStream(copy);
            copy(input, output);
        } catch (IOException e) {
            Logcat.e("Failed to copy " + uri, e);
            return null;
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }
        return copy.getPath();
    }

    /**
     * The audio choices of a schedule: recording a new file, picking a file, then the media files
     * and then the samples, each in list order. Media file i is at position i + 2 and sample j at
     * position media count + 2 + j.
     */
    public static String[] getAudioFileArray(List<GetMediaFileListEntity.Data> mediaFiles,
                                             List<ListSampleAudiosEntity.Data> sampleFiles) {
        List<String> items = new ArrayList<>();
        items.add(UnifiApplication.getContext().getString(R.string.fragment_schedule_detail_file_value_record_new_text));
        items.add(AUDIO_FILE_PICK_TEXT);
        if (mediaFiles != null) {
            for (GetMediaFileListEntity.Data mediaFile : mediaFiles) {
                items.add(mediaFile.getName());
            }
        }
        if (sampleFiles != null) {
            for (ListSampleAudiosEntity.Data sampleFile : sampleFiles) {
                items.add(sampleFile.getSampleFilename());
            }
        }
        return items.toArray(new String[items.size()]);
    }

    /**
     * Sample file names in list order, so a picked position indexes the same list.
     */
    public static String[] getSampleFileArray(List<ListSampleAudiosEntity.Data> sampleFiles) {
        String[] names = new String[sampleFiles.size()];
        for (int i = 0; i < sampleFiles.size(); i++) {
            names[i] = sampleFiles.get(i).getSampleFilename();
        }
        return names;
    }

    // ------------------------------------------------------------------------
    // Display

    /**
     * "m:ss", or "h:mm:ss" from one hour on, e.g. 90000 ms gives "1:30".
     */
    public static String getFormattedTime(long timeMillis) {
        long totalSeconds = timeMillis / MILLIS_PER_SECOND;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * A length in seconds in the getFormattedTime form, e.g. 90 gives "1:30".
     */
    public static String getFileLength(long lengthSeconds) {
        return getFormattedTime(lengthSeconds * MILLIS_PER_SECOND);
    }

    /**
     * A modification time in seconds since the epoch as a local date and time.
     */
    public static String getLastModified(long lastModifiedSeconds) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(new Date(lastModifiedSeconds * MILLIS_PER_SECOND));
    }

    /**
     * Seek bar progress for the elapsed playing time; the bar counts whole seconds.
     */
    public static int getElapsedProgress(long elapsedMillis) {
        return (int) (elapsedMillis / MILLIS_PER_SECOND);
    }

    // ------------------------------------------------------------------------
    // Schedules

    /**
     * 24-hour "HH:mm", e.g. 7 and 5 give "07:05".
     */
    public static String getNewTime(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    /**
     * Day and month name, e.g. 15 and month 2 (zero-based) give "15 March". The year is not shown:
     * the cron expression holds none, and a one-off runs on the next such date.
     */
    public static String getNewDate(int year, int month, int day) {
        return formatDate(day, month + 1);
    }

    /**
     * The schedule's cron with the given time; without a cron, a daily one at that time.
     */
    public static String getNewCroneExpression(GetScheduleTaskListEntity.Data data, int hour, int minute) {
        String[] fields = getCronFields(data.getCronExpr());
        if (fields == null) {
            fields = new String[]{"", "", CRON_ANY, CRON_ANY, CRON_ANY};
        }
        fields[CRON_MINUTE] = Integer.toString(minute);
        fields[CRON_HOUR] = Integer.toString(hour);
        return joinCron(fields);
    }

    /**
     * The schedule's cron on one date of the year, keeping its time; the month is one-based.
     */
    public static String getNewDateCroneExpression(GetScheduleTaskListEntity.Data data, int month, int day) {
        return buildCron(data, Integer.toString(day), Integer.toString(month), CRON_ANY);
    }

    /**
     * The schedule's time on the selected days: days of the week when daysOfWeek is true (entity
     * dates 0-6, Sunday 0), days of the month otherwise (1-31).
     */
    public static String getNewCron(GetScheduleTaskListEntity.Data data, List<ScheduleRepeatSelectEntity> selectedDays,
                                    Boolean daysOfWeek) {
        List<Integer> days = new ArrayList<>();
        for (ScheduleRepeatSelectEntity day : selectedDays) {
            if (!days.contains(day.getDate())) {
                days.add(day.getDate());
            }
        }
        Collections.sort(days);

        StringBuilder dayList = new StringBuilder();
        for (Integer day : days) {
            if (dayList.length() > 0) {
                dayList.append(CRON_LIST_SEPARATOR);
            }
            dayList.append(day);
        }

        if (daysOfWeek) {
            return buildCron(data, CRON_ANY, CRON_ANY, dayList.toString());
        }
        return buildCron(data, dayList.toString(), CRON_ANY, CRON_ANY);
    }

    public static String getNewCronRepeatEveryDay(GetScheduleTaskListEntity.Data data) {
        return buildCron(data, CRON_ANY, CRON_ANY, CRON_ANY);
    }

    public static String getNewCronRepeatEveryWeekday(GetScheduleTaskListEntity.Data data) {
        return buildCron(data, CRON_ANY, CRON_ANY, CRON_WEEKDAYS);
    }

    /**
     * The hour field, or -1 when the cron is missing or holds no single hour.
     */
    public static int getHourFromCron(String cronExpr) {
        return getCronNumber(cronExpr, CRON_HOUR);
    }

    /**
     * The minute field, or -1 when the cron is missing or holds no single minute.
     */
    public static int getMinuteFromCron(String cronExpr) {
        return getCronNumber(cronExpr, CRON_MINUTE);
    }

    /**
     * The schedule's time as getNewTime writes it, or an empty string without one.
     */
    public static String getScheduleDetailTime(GetScheduleTaskListEntity.Data data) {
        int hour = getHourFromCron(data.getCronExpr());
        int minute = getMinuteFromCron(data.getCronExpr());
        if (hour == -1 || minute == -1) {
            return "";
        }
        return getNewTime(hour, minute);
    }

    /**
     * The schedule's date as getNewDate writes it, or an empty string without one.
     */
    public static String getScheduleDetailDate(GetScheduleTaskListEntity.Data data) {
        int day = getCronNumber(data.getCronExpr(), CRON_DAY_OF_MONTH);
        int month = getCronNumber(data.getCronExpr(), CRON_MONTH);
        if (day == -1 || month < 1 || month > 12) {
            return "";
        }
        return formatDate(day, month);
    }

    /**
     * The repeat rule in words: "Never" for a one-off, "Every day", "Every weekday", "Every Mon,
     * Wed" (weekdays from Monday on) or "Every month on day 1, 15". Any other cron is shown as it
     * is.
     */
    public static String getScheduleDetailRepeat(GetScheduleTaskListEntity.Data data) {
        if (data.isExecuteOnlyOnce()) {
            return REPEAT_NEVER;
        }

        String[] fields = getCronFields(data.getCronExpr());
        if (fields == null) {
            return "";
        }

        String dayOfMonth = fields[CRON_DAY_OF_MONTH];
        String month = fields[CRON_MONTH];
        String dayOfWeek = fields[CRON_DAY_OF_WEEK];
        try {
            if (dayOfMonth.equals(CRON_ANY) && month.equals(CRON_ANY)) {
                if (dayOfWeek.equals(CRON_ANY)) {
                    return REPEAT_EVERY_DAY;
                }
                if (dayOfWeek.equals(CRON_WEEKDAYS)) {
                    return REPEAT_EVERY_WEEKDAY;
                }
                List<Integer> days = parseCronList(dayOfWeek);
                // Listed from Monday on, as the week is offered in generateWeekDayList.
                Collections.sort(days, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer first, Integer second) {
                        return ((first + 6) % 7) - ((second + 6) % 7);
                    }
                });
                List<String> names = new ArrayList<>();
                for (Integer day : days) {
                    names.add(getShortWeekdayName(day));
                }
                return String.format(REPEAT_EVERY, join(names));
            }
            if (month.equals(CRON_ANY) && dayOfWeek.equals(CRON_ANY)) {
                List<String> days = new ArrayList<>();
                for (Integer day : parseCronList(dayOfMonth)) {
                    days.add(Integer.toString(day));
                }
                return String.format(REPEAT_EVERY_MONTH, join(days));
            }
        } catch (NumberFormatException e) {
            Logcat.e(TAG, "Unknown cron " + data.getCronExpr());
        }
        return data.getCronExpr();
    }

    /**
     * The week from Monday to Sunday; each date is the cron day-of-week (Sunday 0) and each day its
     * short name.
     */
    public static List<ScheduleRepeatSelectEntity> generateWeekDayList() {
        List<ScheduleRepeatSelectEntity> week = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            int dayOfWeek = i % 7;
            ScheduleRepeatSelectEntity entity = new ScheduleRepeatSelectEntity();
            entity.setDate(dayOfWeek);
            entity.setDay(getShortWeekdayName(dayOfWeek));
            week.add(entity);
        }
        return week;
    }

    /**
     * Days 1 to 31, shown by number.
     */
    public static List<ScheduleRepeatSelectEntity> generateMothDayList() {
        List<ScheduleRepeatSelectEntity> month = new ArrayList<>();
        for (int day = 1; day <= DAYS_IN_MONTH; day++) {
            ScheduleRepeatSelectEntity entity = new ScheduleRepeatSelectEntity();
            entity.setDate(day);
            month.add(entity);
        }
        return month;
    }

    /**
     * The stream tasks whose group and audio still exist, with the group and audio names filled
     * in for display. A sample task shows its sample file name as its audio name.
     */
    public static List<GetScheduleTaskListEntity.Data> getFilteredScheduleTaskList(List<GetScheduleTaskListEntity.Data> tasks,
                                                                                 List<GetBroadcastGroupListEntity.Data> broadcastGroups,
                                                                                 GetMediaFileListEntity mediaFiles) {
        List<GetScheduleTaskListEntity.Data> filtered = new ArrayList<>();
        for (GetScheduleTaskListEntity.Data task : tasks) {
            if (!SCHEDULE_ACTION_STREAM.equals(task.getAction())) {
                continue;
            }

            GetBroadcastGroupListEntity.Data group = null;
            for (GetBroadcastGroupListEntity.Data candidate : broadcastGroups) {
                if (candidate.getId() != null && candidate.getId().equals(task.getBroadcastgroupId())) {
                    group = candidate;
                    break;
                }
            }

            String audioName = null;
            if (STREAM_TYPE_SAMPLE.equals(task.getStreamType())) {
                audioName = task.getSampleFilename();
            } else {
                for (GetMediaFileListEntity.Data mediaFile : mediaFiles.getData()) {
                    if (mediaFile.getId() != null && mediaFile.getId().equals(task.getMediafileId())) {
                        audioName = mediaFile.getName();
                        break;
                    }
                }
            }

            if (group != null && audioName != null) {
                task.setBroadcastGroupName(group.getName());
                task.setMediafileName(audioName);
                filtered.add(task);
            }
        }
        return filtered;
    }

    // ------------------------------------------------------------------------
    // Websocket

    /**
     * A client for the controller's websocket. It checks the controller's certificate and host name
     * as the platform checks them, and has no read timeout because the socket waits for stream
     * events.
     */
    public static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * The stream event websocket of the selected site on the stored controller, sent with the
     * session cookies, e.g. "wss://192.168.1.2:8443/wss/s/default/events".
     */
    public static Request getOkHttpRequest(Preferences prefs) {
        String url = String.format(WEBSOCKET_URL, prefs.getControllerIpAddress(), prefs.getControllerPort(),
                ApiCallHelper.getInstance().getSelectedSite());
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : ApiCallHelper.getInstance().getCookieHeadersMap().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    // ------------------------------------------------------------------------
    // Private Methods

    /**
     * Compares dot-separated versions part by part as numbers, reading the leading digits of each
     * part ("5.6.29-beta" reads as 5, 6, 29); missing parts count as 0. A null version is below
     * every minimum.
     */
    private static boolean isVersionAtLeast(String version, String minimum) {
        if (version == null) {
            return false;
        }
        String[] parts = version.trim().split("\\.");
        String[] minimumParts = minimum.split("\\.");
        int count = Math.max(parts.length, minimumParts.length);
        for (int i = 0; i < count; i++) {
            long part = i < parts.length ? leadingNumber(parts[i]) : 0;
            long minimumPart = i < minimumParts.length ? leadingNumber(minimumParts[i]) : 0;
            if (part != minimumPart) {
                return part > minimumPart;
            }
        }
        return true;
    }

    private static long leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }

    private static boolean isInActiveStream(Device device, RetrieveStreamStatEntity.Data streamStat) {
        if (streamStat == null || (!streamStat.isStreaming() && streamStat.isReady())
                || streamStat.getDevices() == null) {
            return false;
        }
        for (BroadcastGroupTableMember member : streamStat.getDevices()) {
            if (member.getMac() != null && member.getMac().equals(device.getMacAddress())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The five fields of a cron expression, or null when it is missing or has another count.
     */
    private static String[] getCronFields(String cronExpr) {
        if (cronExpr == null) {
            return null;
        }
        String[] fields = cronExpr.trim().split("\\s+");
        return fields.length == CRON_FIELD_COUNT ? fields : null;
    }

    private static int getCronNumber(String cronExpr, int field) {
        String[] fields = getCronFields(cronExpr);
        if (fields == null) {
            return -1;
        }
        try {
            return Integer.parseInt(fields[field]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The schedule's minute and hour (0 when it has none) with the given date fields.
     */
    private static String buildCron(GetScheduleTaskListEntity.Data data, String dayOfMonth, String month, String dayOfWeek) {
        String[] fields = getCronFields(data.getCronExpr());
        String minute = fields != null ? fields[CRON_MINUTE] : "0";
        String hour = fields != null ? fields[CRON_HOUR] : "0";
        return joinCron(new String[]{minute, hour, dayOfMonth, month, dayOfWeek});
    }

    private static String joinCron(String[] fields) {
        StringBuilder cron = new StringBuilder();
        for (String field : fields) {
            if (cron.length() > 0) {
                cron.append(' ');
            }
            cron.append(field);
        }
        return cron.toString();
    }

    private static List<Integer> parseCronList(String field) {
        List<Integer> values = new ArrayList<>();
        for (String value : field.split(CRON_LIST_SEPARATOR)) {
            values.add(Integer.parseInt(value.trim()));
        }
        return values;
    }

    private static String join(List<String> values) {
        StringBuilder joined = new StringBuilder();
        for (String value : values) {
            if (joined.length() > 0) {
                joined.append(", ");
            }
            joined.append(value);
        }
        return joined.toString();
    }

    /**
     * Short weekday name of a cron day-of-week, 0 and 7 both being Sunday.
     */
    private static String getShortWeekdayName(int dayOfWeek) {
        // DateFormatSymbols indexes weekdays from Calendar.SUNDAY, which is 1.
        return DateFormatSymbols.getInstance().getShortWeekdays()[dayOfWeek % 7 + 1];
    }

    private static String formatDate(int day, int month) {
        return day + " " + DateFormatSymbols.getInstance().getMonths()[month - 1];
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logcat.e("Failed to close", e);
            }
        }
    }
}
