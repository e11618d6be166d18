/*
 * Drives the update check through the welcome screen by pointing Updater.PROPERTY_URL at a local
 * JSON descriptor. The first activity must show the dialog with the configured message and release
 * notes. After the neutral button is clicked, a second activity must show no dialog. The property
 * is saved per test instance and restored afterwards, so later tests see the original value.
 */
package com.alvavia.appupdater;

import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The update check that the welcome screen starts on each creation.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {

    private final String mUrl = System.getProperty(Updater.PROPERTY_URL);

    @After
    public void tearDown() {
        // System.setProperty rejects a null value, so an absent original must be cleared instead
        // of restored.
        if (mUrl == null) System.clearProperty(Updater.PROPERTY_URL);
        else System.setProperty(Updater.PROPERTY_URL, mUrl);
    }

    @Test
    public void aNewerVersionShowsTheDialogUntilDoNotShowAgain() throws Exception {
        // 1.2.10 is newer than the installed 1.2.2 part by part, though not as text
        File descriptor = File.createTempFile("update", ".json");
        descriptor.deleteOnExit();
        Files.writeString(descriptor.toPath(),
                "{\"version\": \"1.2.10\", \"releaseNotes\": \"Fixes\", \"apkUrl\": \"http://127.0.0.1/app.apk\"}");
        System.setProperty(Updater.PROPERTY_URL, descriptor.toURI().toString());

        Robolectric.buildActivity(WelcomeActivity.class).setup().visible();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.startsWith(dialog.getContext().getString(R.string.activity_app_update_message)));
        assertTrue(message.endsWith("Fixes"));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> !dialog.isShowing());

        // Resetting drops the first dialog, so the null check below only sees a dialog from the
        // second screen.
        ShadowDialog.reset();
        Robolectric.buildActivity(WelcomeActivity.class).setup().visible();
        // With no dialog to wait for, the sleep gives the second check time to run before the
        // assertion.
        Thread.sleep(500);
        waitFor(() -> true);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
