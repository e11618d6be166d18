/*
 * Drives the broadcast group add screen against the controller stub. The first test checks the
 * save messages in order (empty name, no speaker, created), then edits and finally deletes a group
 * through its row's options menu. After each save it reads the group's member_table from the stub
 * with group(). The class runs on a 2000dp-tall screen, and getChildAt in device() counts the rows
 * that are laid out. One test switches to 470dp, where some rows never show, and checks that
 * saving keeps those members. Another switches to the second site and checks how a speaker with
 * old firmware is marked.
 */
package com.alvavia.unifi.edu.fragment.broadcast;

import static com.alvavia.unifi.edu.JobTestSupport.controller;
import static com.alvavia.unifi.edu.JobTestSupport.logIn;
import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.snackbarText;
import static com.alvavia.unifi.edu.JobTestSupport.type;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.group;
import static com.alvavia.unifi.edu.fragment.broadcast.BroadcastGroupDetailListFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.DeviceStatListEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.DashboardActivity;
import com.alvavia.unifi.edu.activity.broadcast.BroadcastGroupAddActivity;
import com.alvavia.unifi.edu.dialog.DeviceVersionUnsupportedDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import controllerstub.ControllerStub;

/**
 * Adding, editing and deleting a broadcast group, and the speakers the group screen offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BroadcastGroupAddListFragmentTest {

    @Test
    public void aGroupIsAddedEditedAndDeleted() throws Exception {
        ControllerStub stub = controller();
        DashboardActivity dashboard = logIn();
        String name = "Group " + System.nanoTime();
        dashboard.findViewById(R.id.fragment_broadcast_fab).performClick();
        BroadcastGroupAddActivity add = devicesShown(next(dashboard, BroadcastGroupAddActivity.class));
        // A save with no name gives the empty-name message; a name but no ticked speaker gives the
        // no-device message.
        save(add, R.string.fragment_broadcast_group_add_empty_group_name_message);
        type(add, R.id.fragment_broadcast_group_add_list_name, name);
        save(add, R.string.fragment_broadcast_group_add_no_device_selected_message);
        // Ticking the first and third laid-out rows makes the members end in :01 and :03.
        device(add, 0).performClick();
        device(add, 2).performClick();
        save(add, R.string.fragment_broadcast_group_add_list_group_created_message);
        assertEquals(List.of("f0:9f:c2:00:00:01", "f0:9f:c2:00:00:03"), group(stub, name).get("member_table"));
        // closes advances two seconds of looper time, and then the activity must be finishing.
        closes(add);

        BroadcastGroupAddActivity edit = edit(dashboard, name);
        assertEquals(name, ((TextView) edit.findViewById(R.id.fragment_broadcast_group_add_list_name)).getText().toString());
        type(edit, R.id.fragment_broadcast_group_add_list_name, name + " renamed");
        // Ticking the second row during the edit appends :02 after the existing members, as the
        // next assertion shows.
        device(edit, 1).performClick();
        save(edit, R.string.fragment_broadcast_group_add_list_group_updated_message);
        assertEquals(List.of("f0:9f:c2:00:00:01", "f0:9f:c2:00:00:03", "f0:9f:c2:00:00:02"),
                group(stub, name + " renamed").get("member_table"));
        closes(edit);

        BroadcastGroupAddActivity delete = edit(dashboard, name + " renamed");
        // In edit mode the options menu shows the delete item.
        assertTrue(shadowOf(delete).getOptionsMenu().findItem(R.id.fragment_broadcast_group_add_list_delete).isVisible());
        delete.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.fragment_broadcast_group_add_list_delete));
        shadowOf(Looper.getMainLooper()).idle();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        waitFor(() -> delete.getString(R.string.fragment_broadcast_group_add_list_group_deleted_message).equals(snackbarText(delete)));
        // After the deleted message, the stub must hold no group under that name.
        assertNull(group(stub, name + " renamed"));
        closes(delete);
    }

    /**
     * On the default screen, where not every speaker's row shows, a save keeps the members whose
     * rows were never shown.
     */
    @Test
    @Config(qualifiers = "h470dp")
    public void anEditKeepsTheMembersNotOnScreen() throws Exception {
        ControllerStub stub = controller();
        DashboardActivity dashboard = logIn();
        // The member list is copied before the edit, so it can be compared with the list the stub
        // holds after the save.
        List<?> members = new ArrayList<>((List<?>) group(stub, "All classrooms").get("member_table"));
        BroadcastGroupAddActivity edit = edit(dashboard, "All classrooms");
        // Fewer laid-out rows than members proves that some members' rows were never shown on this
        // short screen.
        assertTrue(((RecyclerView) edit.findViewById(R.id.fragment_broadcast_group_add_list_recycler)).getChildCount() < members.size());

        save(edit, R.string.fragment_broadcast_group_add_list_group_updated_message);
        assertEquals(members, group(stub, "All classrooms").get("member_table"));
    }

    @Test
    public void aSpeakerWithTooOldFirmwareShowsItsIconAndWhy() throws Exception {
        controller();
        DashboardActivity dashboard = logIn();
        // the annex site, whose lab speaker has old firmware
        Spinner sites = ((NavigationView) dashboard.findViewById(R.id.activity_dashboard_navigation_view)).getHeaderView(0)
                .findViewById(R.id.nav_header_main_site_spinner);
        sites.setSelection(1);
        // the add screen starts from the devices the dashboard cached for the annex
        waitFor(() -> RealmHelper.hasDataEntity(DeviceStatListEntity.class)
                && ((DeviceStatListEntity) RealmHelper.getDataEntity(DeviceStatListEntity.class)).deviceStatListEntity
                        .stream().anyMatch(d -> "Annex lab".equals(d.name)));
        dashboard.findViewById(R.id.fragment_broadcast_fab).performClick();
        BroadcastGroupAddActivity add = next(dashboard, BroadcastGroupAddActivity.class);
        RecyclerView devices = add.findViewById(R.id.fragment_broadcast_group_add_list_recycler);
        waitFor(() -> row(devices, "Annex lab") != null && row(devices, "Annex hall") != null);
        View lab = row(devices, "Annex lab");
        // The speaker with old firmware shows the not-supported icon and hides its checkbox; the
        // other speaker on the site shows no icon.
        assertEquals(View.VISIBLE, lab.findViewById(R.id.fragment_broadcast_group_add_list_item_not_supported).getVisibility());
        assertEquals(View.GONE, lab.findViewById(R.id.fragment_broadcast_group_add_list_item_checkbox).getVisibility());
        assertEquals(View.GONE, row(devices, "Annex hall").findViewById(R.id.fragment_broadcast_group_add_list_item_not_supported).getVisibility());

        // Tapping that row opens the dialog that explains the firmware, found by its tag.
        lab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment why = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag(DeviceVersionUnsupportedDialogFragment.TAG);
        assertTrue(why.getDialog().isShowing());
    }

    // ------------------------------------------------------------------------

    private static BroadcastGroupAddActivity devicesShown(BroadcastGroupAddActivity add) throws Exception {
        RecyclerView devices = add.findViewById(R.id.fragment_broadcast_group_add_list_recycler);
        // The test waits until at least one speaker row is laid out before any row is tapped.
        waitFor(() -> devices.getChildCount() > 0);
        return add;
    }

    private static View device(BroadcastGroupAddActivity add, int position) {
        // getChildAt indexes the views now laid out, counted from the top of the RecyclerView, not
        // adapter positions.
        return ((RecyclerView) add.findViewById(R.id.fragment_broadcast_group_add_list_recycler)).getChildAt(position);
    }

    /**
     * Taps save and waits for the message it gives.
     */
    private static void save(BroadcastGroupAddActivity add, int message) throws Exception {
        add.findViewById(R.id.fragment_broadcast_group_add_fab).performClick();
        // The message string is read again on each check and compared with the snackbar text.
        waitFor(() -> add.getString(message).equals(snackbarText(add)));
    }

    private static void closes(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    /**
     * Back on the list, pulled to refresh: the group row's menu, "Edit".
     */
    private static BroadcastGroupAddActivity edit(DashboardActivity dashboard, String name) throws Exception {
        ((BroadcastGroupListFragment) dashboard.getSupportFragmentManager().findFragmentByTag(BroadcastGroupListFragment.TAG)).onRefresh();
        RecyclerView groups = dashboard.findViewById(R.id.fragment_broadcast_recycler);
        waitFor(() -> row(groups, name) != null);
        row(groups, name).findViewById(R.id.fragment_broadcast_group_list_item_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last window that WindowManagerGlobal holds is the popup the options tap just opened,
        // and popupList finds its ListView.
        ListView menu = popupList(WindowManagerGlobal.getInstance().getWindowViews().get(
                WindowManagerGlobal.getInstance().getWindowViews().size() - 1));
        // The first item must read "Edit" before it is clicked.
        assertEquals("Edit", ((TextView) menu.getChildAt(0).findViewById(android.support.v7.appcompat.R.id.title)).getText().toString());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        return devicesShown(next(dashboard, BroadcastGroupAddActivity.class));
    }

    /**
     * Depth-first search that returns the first ListView at or below v, or null when there is
     * none.
     */
    private static ListView popupList(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = popupList(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
