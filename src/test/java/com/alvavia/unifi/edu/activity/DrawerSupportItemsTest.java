/*
 * Tests of the drawer's support items on a logged-in dashboard. Live chat must open the chat
 * activity showing the name and e-mail from the controller's self record. Report a bug must start
 * a send intent whose subject carries the package, the app version and the controller version.
 * Rate must start a view intent to the store page. The intents are read back from the activity's
 * shadow rather than followed.
 */
package com.alvavia.unifi.edu.activity;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvavia.unifi.edu.BuildConfig;
import com.alvavia.unifi.edu.R;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Map;

import controllerstub.ControllerStub;

/**
 * The drawer's support items: live chat, report a bug, rate the app.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerSupportItemsTest {

    @Test
    public void chatShowsTheVisitorThatLoginSet() throws Exception {
        // The visitor info is cleared first, so the name and e-mail on screen can only come from
        // this login and not from an earlier test.
        ZopimChat.setVisitorInfo(null);
        DashboardActivity dashboard = logIn();
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_live_chat));
        ZopimChatActivity chat = next(dashboard, ZopimChatActivity.class);

        Map<String, Object> self = controller().getSelf();
        // The chat screen's content holds one layout, with the name line at index 0 and the e-mail
        // line at index 1.
        ViewGroup layout = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Name: " + self.get("name"), ((TextView) layout.getChildAt(0)).getText().toString());
        assertEquals("E-mail: " + self.get("email"), ((TextView) layout.getChildAt(1)).getText().toString());
    }

    @Test
    public void reportBugMailsTheVersionsAndRateOpensTheStore() throws Exception {
        DashboardActivity dashboard = logIn();
        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_report_bug));
        // getNextStartedActivity removes the intent it returns, so the later read sees only the
        // rate item's intent.
        Intent mail = shadowOf(dashboard).getNextStartedActivity();

        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@support.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
        // Passing the subject as the message shows it on failure; it must end with the stub's
        // controller version after a space.
        assertTrue(subject, subject.contains(" Android Feedback (" + dashboard.getPackageName() + ") ")
                && subject.contains(BuildConfig.VERSION_NAME) && subject.endsWith(" " + ControllerStub.VERSION));

        dashboard.onNavigationItemSelected(new RoboMenuItem(R.id.nav_rate_app));
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + dashboard.getPackageName(), store.getDataString());
    }
}
