/*
 * Checks BroadcastHelper's schedule helpers without a controller: cron expressions in minute,
 * hour, day, month, weekday order built from time, date and repeat choices, the display text read
 * back from them, and the order of a schedule's audio choices. task() builds a schedule entry from
 * a cron string and the execute-once flag, and assertRepeat checks both the built cron and the
 * text it reads back as.
 */
package com.alvavia.unifi.edu.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.alvavia.common.entity.GetScheduleTaskListEntity;
import com.alvavia.common.entity.media.GetMediaFileListEntity;
import com.alvavia.common.entity.stream.ListSampleAudiosEntity;
import com.alvavia.unifi.edu.entity.ScheduleRepeatSelectEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The schedule rules: a cron expression per repeat rule, read back as time, date and repeat text,
 * and the order of the audio choices.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastHelperScheduleTest {

    @Test
    public void eachRepeatRuleKeepsTheTimeAndReadsBack() {
        // 7:05 on an empty task gives minute 5, hour 7 and every day; it reads back zero-padded.
        GetScheduleTaskListEntity.Data task = task(BroadcastHelper.getNewCroneExpression(task(null, false), 7, 5), false);
        assertEquals("5 7 * * *", task.getCronExpr());
        assertEquals("07:05", BroadcastHelper.getScheduleDetailTime(task));

        // a one-off on 15 March (the picker's month 2)
        GetScheduleTaskListEntity.Data once = task(BroadcastHelper.getNewDateCroneExpression(task, 2 + 1, 15), true);
        assertEquals("5 7 15 3 *", once.getCronExpr());
        assertEquals("15 March", BroadcastHelper.getScheduleDetailDate(once));
        // getNewDate with year 2027, zero-based month 2 and day 15 gives the same text, so the
        // year does not show.
        assertEquals(BroadcastHelper.getNewDate(2027, 2, 15), BroadcastHelper.getScheduleDetailDate(once));
        assertEquals("Never", BroadcastHelper.getScheduleDetailRepeat(once));

        // Each repeat keeps the 5 7 time of the one-off and drops its date fields.
        assertRepeat("5 7 * * *", "Every day", BroadcastHelper.getNewCronRepeatEveryDay(once));
        assertRepeat("5 7 * * 1-5", "Every weekday", BroadcastHelper.getNewCronRepeatEveryWeekday(once));
        List<ScheduleRepeatSelectEntity> week = BroadcastHelper.generateWeekDayList();
        // The week list starts at Monday, so index 6 is Sunday (cron 0), 2 Wednesday (3) and 0
        // Monday (1).
        assertEquals("Mon", week.get(0).getText());
        // Sunday, Wednesday, Monday as picked: the cron lists 0-6 in order, the text from Monday on
        assertRepeat("5 7 * * 0,1,3", "Every Mon, Wed, Sun",
                BroadcastHelper.getNewCron(once, Arrays.asList(week.get(6), week.get(2), week.get(0)), true));
        List<ScheduleRepeatSelectEntity> month = BroadcastHelper.generateMothDayList();
        // The month list's index 14 is day 15; the days are listed ascending whatever order they
        // were picked in.
        assertRepeat("5 7 1,15 * *", "Every month on day 1, 15",
                BroadcastHelper.getNewCron(once, Arrays.asList(month.get(14), month.get(0)), false));

        // A repeating task shows no date, and a task with no cron shows no time.
        assertEquals("", BroadcastHelper.getScheduleDetailDate(task));
        assertEquals("", BroadcastHelper.getScheduleDetailTime(task(null, false)));
        // A cron matching no repeat rule is shown as it stands.
        assertEquals("0 12 * 1 *", BroadcastHelper.getScheduleDetailRepeat(task("0 12 * 1 *", false)));
    }

    @Test
    public void audioChoicesAreRecordPickMediaThenSamples() {
        Gson gson = new Gson();
        // Gson sets only the name and sample_filename fields from this JSON.
        List<GetMediaFileListEntity.Data> media = Arrays.asList(gson.fromJson("[{\"name\":\"Tone\"},{\"name\":\"Bell\"}]",
                GetMediaFileListEntity.Data[].class));
        List<ListSampleAudiosEntity.Data> samples = Arrays.asList(gson.fromJson("[{\"sample_filename\":\"chime.ogg\"}]",
                ListSampleAudiosEntity.Data[].class));

        // The two fixed entries come first, then media names in the order given, not sorted, then
        // sample file names.
        assertArrayEquals(new String[]{"Record a new audio file", "Pick a file", "Tone", "Bell", "chime.ogg"},
                BroadcastHelper.getAudioFileArray(media, samples));
        // With no media files the samples follow the fixed entries directly.
        assertArrayEquals(new String[]{"Record a new audio file", "Pick a file", "chime.ogg"},
                BroadcastHelper.getAudioFileArray(new ArrayList<>(), samples));
    }

    private static void assertRepeat(String cron, String text, String actual) {
        assertEquals(cron, actual);
        assertEquals(text, BroadcastHelper.getScheduleDetailRepeat(task(actual, false)));
    }

    private static GetScheduleTaskListEntity.Data task(String cron, boolean once) {
        GetScheduleTaskListEntity.Data task = new GetScheduleTaskListEntity.Data();
        task.setCronExpr(cron);
        task.setExecuteOnlyOnce(once);
        return task;
    }
}
