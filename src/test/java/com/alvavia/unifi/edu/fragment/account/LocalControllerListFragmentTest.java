/*
 * Checks renaming and deleting a saved controller from the long-press menu of its row on the
 * welcome screen. The test empties the Realm table of controllers and saves a single entity, so
 * the list shows exactly one row, at adapter position 0. Both helpers always work on that first
 * row. After the rename the test checks both the row and the stored entity. After the delete it
 * checks that no controllers remain and that the empty view shows. Last, the floating button must
 * lead to the login screen.
 */
package com.alvavia.unifi.edu.fragment.account;

import static com.alvavia.unifi.edu.JobTestSupport.next;
import static com.alvavia.unifi.edu.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvavia.common.db.core.RealmHelper;
import com.alvavia.common.db.entity.controller.ControllerEntity;
import com.alvavia.unifi.edu.R;
import com.alvavia.unifi.edu.activity.account.ControllerLoginActivity;
import com.alvavia.unifi.edu.activity.account.WelcomeActivity;
import com.alvavia.unifi.edu.dialog.ControllerAddNameDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/**
 * The saved controllers on the welcome screen: renamed and deleted from a row's menu; the
 * button opens login.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalControllerListFragmentTest {

    @Test
    public void aSavedControllerIsRenamedAndDeletedFromItsRowMenu() throws Exception {
        // Deleting every ControllerEntity inside a transaction leaves the entity saved below as
        // the only row, which rowName and choose rely on when they read position 0.
        Realm realm = RealmHelper.getInstance();
        realm.beginTransaction();
        realm.delete(ControllerEntity.class);
        realm.commitTransaction();
        ControllerEntity entity = new ControllerEntity();
        entity.setControllerName("Office");
        entity.setIpAddress("127.0.0.1");
        RealmHelper.saveController(entity);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().visible().get();
        RecyclerView list = welcome.findViewById(R.id.fragment_local_controller_list_recycler);
        assertEquals("Office", rowName(list));

        choose(list, "Rename");
        // The rename dialog is looked up by its fragment tag; its positive button commits the name
        // typed into the input.
        DialogFragment rename = (DialogFragment) welcome.getSupportFragmentManager()
                .findFragmentByTag(ControllerAddNameDialogFragment.TAG);
        ((EditText) rename.getDialog().findViewById(R.id.dialog_controller_add_name_input)).setText("Main office");
        ((AlertDialog) rename.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits for the row to redraw with the new name, then reads index 0 from storage,
        // which is the only controller there.
        waitFor(() -> "Main office".equals(rowName(list)));
        assertEquals("Main office", RealmHelper.getControllers().get(0).getControllerName());

        choose(list, "Delete");
        // The storage check runs as soon as choose returns, right after the Delete item is
        // clicked.
        assertTrue(RealmHelper.getControllers().isEmpty());
        // With no controllers left, the empty container becomes visible.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.container_empty).getVisibility());

        welcome.findViewById(R.id.fragment_local_controller_list_fab).performClick();
        next(welcome, ControllerLoginActivity.class);
    }

    /**
     * findViewHolderForAdapterPosition returns null while position 0 is not laid out, so this
     * helper runs only after the activity is set up and visible.
     */
    private static String rowName(RecyclerView list) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.fragment_local_controller_list_item_name)).getText().toString();
    }

    /**
     * Long-presses the first row and chooses the menu item with that title.
     */
    private static void choose(RecyclerView list, String title) throws InterruptedException {
        // The long click opens a popup menu, and Robolectric's shadow application hands back the
        // most recent popup window, whose content is the ListView of menu items.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each item whose title matches is clicked; the loop does not stop at the first match, so
        // duplicate titles would each be clicked.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (title.equals(((MenuItem) menu.getAdapter().getItem(i)).getTitle().toString())) {
                menu.performItemClick(null, i, i);
            }
        }
        waitFor(() -> true);
    }
}
