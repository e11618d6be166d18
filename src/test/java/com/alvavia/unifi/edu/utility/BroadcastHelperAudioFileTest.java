/*
 * Checks BroadcastHelper's text for lengths in seconds and times in milliseconds: minutes and
 * two-digit seconds, with hours added from one hour on.
 */
package com.alvavia.unifi.edu.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * How audio files' lengths and playing times show.
 */
public class BroadcastHelperAudioFileTest {

    @Test
    public void lengthsAndTimesShowAsMinutesSecondsFromOneHourWithHours() {
        assertEquals("0:00", BroadcastHelper.getFileLength(0));
        assertEquals("1:30", BroadcastHelper.getFileLength(90));
        // 3599999 ms is 1 ms short of an hour, so it stays 59:59.
        assertEquals("59:59", BroadcastHelper.getFormattedTime(3599999));
        assertEquals("1:02:03", BroadcastHelper.getFileLength(3723));
        // 2999 ms counts as 2 whole seconds.
        assertEquals(2, BroadcastHelper.getElapsedProgress(2999));
        // the controller's modification times are seconds
        assertTrue(BroadcastHelper.getLastModified(400L * 24 * 3600).contains("1971"));
    }
}
