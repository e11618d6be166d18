/*
 * Drives the login screen's discovery dialog against a local stub device. It opens the dialog from
 * the login screen and waits until the stub has been queried several more times and the list shows
 * a row. It then checks that repeated answers from one device collapse into a single entry with
 * its address and name. Finally it taps that entry and checks that the dialog closes and that the
 * login form has taken the address and a port.
 */
package com.alvavia.unifi.edu.dialog;

import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alvavia.unifi.edu.JobTestSupport;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.ControllerLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import devicestub.DeviceStub;

@RunWith(RobolectricTestRunner.class)
public class ControllerDiscoveryListDialogFragmentTest {

    @Test
    public void foundDeviceIsListedOnceAndFillsTheLogin() throws Exception {
        DeviceStub device = JobTestSupport.device();
        // Counted before the dialog opens, so the later wait counts only the queries sent while
        // discovery runs.
        int queries = device.getQueries();
        ControllerLoginActivity login = Robolectric.buildActivity(ControllerLoginActivity.class).setup().visible().get();
        login.findViewById(R.id.fragment_controlller_login_discover).performClick();
        // The dialog appears asynchronously, so the test polls until Robolectric records it as the
        // latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.dialog_controller_discovery_list_recycler);

        // the device answers every repeated query; it is listed once
        waitFor(() -> device.getQueries() >= queries + 4 && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("127.0.0.1", ((TextView) list.getChildAt(0).findViewById(R.id.dialog_controller_list_item_address)).getText().toString());
        // the product named by the firmware's prefix, which no known device type has
        assertEquals("STUB v1.1.9", ((TextView) list.getChildAt(0).findViewById(R.id.dialog_controller_list_item_name)).getText().toString());

        list.getChildAt(0).performClick();
        // Tapping the row closes the dialog, and the form then holds the found address with 8443
        // as its port.
        waitFor(() -> !dialog.isShowing());
        assertEquals("127.0.0.1", ((TextView) login.findViewById(R.id.fragment_controller_login_ip)).getText().toString());
        assertEquals("8443", ((TextView) login.findViewById(R.id.fragment_controller_login_port)).getText().toString());
    }
}
