package com.alvavia.unifi.edu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.activity.account.ControllerLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import controllerstub.ControllerStub;
import devicestub.DeviceStub;
import io.realm.Realm;

/**
 * What the job tests share: the controller stand-in (started once, on a free port of 127.0.0.1),
 * running the app's threads until something shows, following started activities, and the login a
 * user makes.
 */
public final class JobTestSupport {

    private static ControllerStub sController;
    private static DeviceStub sDevice;

    private JobTestSupport() {
    }

    public static synchronized ControllerStub controller() throws Exception {
        if (sController == null) {
            sController = ControllerStub.start(0);
        }
        return sController;
    }

    /**
     * The device stand-in, started once on a free port of 127.0.0.1; the discovery settings send
     * the app's queries and commands to it over the loopback interface.
     */
    public static synchronized DeviceStub device() throws Exception {
        if (sDevice == null) {
            sDevice = DeviceStub.start(0);
            System.setProperty("discovery.multicast", "127.0.0.1");
            System.setProperty("discovery.broadcast", "127.0.0.1");
            System.setProperty("discovery.port", String.valueOf(sDevice.getPort()));
            System.setProperty("discovery.loopback", "true");
        }
        return sDevice;
    }

    /**
     * Runs the main looper while the app's worker threads and the stand-ins answer, until the
     * condition holds (fails after ten seconds).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * Waits for the activity that {@code from} starts and brings it up.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertTrue(started[0].toString(), started[0].getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, started[0]).setup().visible().get();
    }

    /**
     * Logs in to the controller stand-in from the login screen as a user does, and returns the
     * dashboard that opens. Saved controllers are cleared first.
     */
    public static DashboardActivity logIn() throws Exception {
        Realm realm = RealmHelper.getInstance();
        realm.beginTransaction();
        realm.delete(ControllerEntity.class);
        realm.commitTransaction();
        ControllerLoginActivity login = Robolectric.buildActivity(ControllerLoginActivity.class).setup().visible().get();
        type(login, R.id.fragment_controller_login_ip, "127.0.0.1");
        type(login, R.id.fragment_controller_login_port, String.valueOf(controller().getPort()));
        type(login, R.id.fragment_controller_login_username, ControllerStub.DEFAULT_USERNAME);
        type(login, R.id.fragment_controller_login_password, ControllerStub.DEFAULT_PASSWORD);
        login.findViewById(R.id.fragment_controller_login_login).performClick();
        return next(login, DashboardActivity.class);
    }

    /**
     * The row of the recycler whose text view textId shows text, scrolled into view; null when
     * none does. Rows without that view (headers) are passed over.
     */
    public static View row(Activity activity, int listId, int textId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.findViewById(textId) != null
                    && text.equals(text(holder.itemView, textId))) return holder.itemView;
        }
        return null;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Chooses row position of the list dialog on screen and returns its text.
     */
    public static String pick(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View item = list.getAdapter().getView(position, null, list);
        list.performItemClick(item, position, position);
        return ((TextView) item).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The text of the snackbar the activity shows, or null.
     */
    public static String snackbarText(Activity activity) {
        View found = findSnackbar(activity.getWindow().getDecorView());
        return found == null ? null
                : ((TextView) found.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    private static View findSnackbar(View v) {
        if (v instanceof Snackbar.SnackbarLayout) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findSnackbar(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
