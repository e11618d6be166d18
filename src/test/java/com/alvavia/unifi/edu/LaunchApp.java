package com.alvavia.unifi.edu;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvavia.unifi.edu.activity.account.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: main() hosts the app in Robolectric (through JUnitCore, Robolectric's only entry
 * point), launches the launcher activity and prints what the screen shows. It then reads a user's
 * actions, one a line, from the file that the system property launch.actions names (standard
 * input when it names none) and prints the screen after each:
 * <pre>
 *   type ID TEXT      set the text of the field with that id
 *   click ID|TEXT     click the view with that id, or the one showing (or described by) that text
 *   item ID POS       click row POS of the list with that id (brought into view)
 *   long ID POS       long-press row POS of the list with that id (brought into view)
 *   row ID POS        bring row POS of the list with that id into view; the next action acts
 *                     inside that row only (click ID, seek ID VALUE, ...)
 *   popup TEXT        choose the item showing that text in the open popup menu
 *   drawer            open the navigation drawer
 *   scroll ID POS     scroll the list with that id to row POS
 *   seek ID VALUE     move the slider with that id
 *   menu ID           choose the options or drawer menu item with that id
 *   button N          press dialog button N (-1 positive, -2 negative, -3 neutral)
 *   pick POS          choose row POS of the dialog's list, or of the pop-up menu's
 *   result PATH       answer the last picker the app opened with that file
 *   time H M          set the time picker dialog's time
 *   date Y M D        set the date picker dialog's date (month 1-12)
 *   back              press back
 *   wait SECONDS      let the network and timers run
 * </pre>
 * Not picked up by surefire (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStreamingMediaPlayer.class)
public class LaunchApp {

    private final List<ActivityController<? extends Activity>> mActivities = new ArrayList<>();
    private Intent mPicker;
    private String[] mRow;

    @Test
    public void launch() throws Exception {
        // the user allows what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mActivities.add(Robolectric.buildActivity(WelcomeActivity.class).setup().visible());
        settle(1000);
        print();
        String actions = System.getProperty("launch.actions", "");
        BufferedReader in = new BufferedReader(actions.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(actions));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                act(line.split(" ", 3));
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            settle(1500);
            print();
        }
    }

    // ------------------------------------------------------------------------
    // Actions

    private void act(String[] a) throws Exception {
        Activity activity = top();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        if (mRow != null) {
            root = row((RecyclerView) find(root, mRow[1]), Integer.parseInt(mRow[2]));
            mRow = null;
        }
        switch (a[0]) {
            case "type":
                ((EditText) find(root, a[1])).setText(a.length > 2 ? a[2] : "");
                break;
            case "click":
                View v = find(root, a[1] + (a.length > 2 ? " " + a[2] : ""));
                // a compound button toggles itself in performClick
                if (!v.performClick()) clickParent(v);
                break;
            case "item":
                View list = find(root, a[1]);
                int pos = Integer.parseInt(a[2]);
                if (list instanceof RecyclerView) {
                    row((RecyclerView) list, pos).performClick();
                } else {
                    AdapterView<?> av = (AdapterView<?>) list;
                    av.setSelection(pos);
                    av.performItemClick(av.getChildAt(pos), pos, av.getItemIdAtPosition(pos));
                }
                break;
            case "long":
                row((RecyclerView) find(root, a[1]), Integer.parseInt(a[2])).performLongClick();
                break;
            case "row":
                row((RecyclerView) find(root, a[1]), Integer.parseInt(a[2]));
                mRow = a;
                break;
            case "popup":
                ListView menu = findOf(popup().getContentView(), ListView.class);
                for (int i = 0; i < menu.getAdapter().getCount(); i++) {
                    View row = menu.getAdapter().getView(i, null, menu);
                    if (findByText(row, a[1] + (a.length > 2 ? " " + a[2] : "")) != null) {
                        menu.performItemClick(row, i, menu.getAdapter().getItemId(i));
                    }
                }
                break;
            case "scroll":
                ((RecyclerView) find(root, a[1])).scrollToPosition(Integer.parseInt(a[2]));
                break;
            case "drawer":
                findOf(root, DrawerLayout.class).openDrawer(GravityCompat.START, false);
                break;
            case "seek":
                SeekBar seek = (SeekBar) find(root, a[1]);
                shadowOf(seek).getOnSeekBarChangeListener().onStartTrackingTouch(seek);
                seek.setProgress(Integer.parseInt(a[2]));
                shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, seek.getProgress(), true);
                shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
                break;
            case "menu":
                int id = activity.getResources().getIdentifier(a[1], "id", activity.getPackageName());
                MenuItem item = new RoboMenuItem(id);
                // as the framework does: the activity, then its fragments
                if (!activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item) && activity instanceof
                        android.support.design.widget.NavigationView.OnNavigationItemSelectedListener) {
                    ((android.support.design.widget.NavigationView.OnNavigationItemSelectedListener) activity)
                            .onNavigationItemSelected(item);
                }
                break;
            case "button":
                int which = Integer.parseInt(a[1]);
                (dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                        : ((android.support.v7.app.AlertDialog) dialog).getButton(which)).performClick();
                break;
            case "time":
                String[] hm = a[2].split(" ");
                ((TimePickerDialog) dialog).updateTime(Integer.parseInt(a[1]), Integer.parseInt(hm[0]));
                break;
            case "date":
                String[] md = a[2].split(" ");
                ((DatePickerDialog) dialog).updateDate(Integer.parseInt(a[1]), Integer.parseInt(md[0]) - 1, Integer.parseInt(md[1]));
                break;
            case "pick":
                ListView lv = dialog != null && dialog.isShowing()
                        ? ((android.support.v7.app.AlertDialog) dialog).getListView() : findOf(popup().getContentView(), ListView.class);
                int p = Integer.parseInt(a[1]);
                lv.performItemClick(lv.getAdapter().getView(p, null, lv), p, p);
                break;
            case "result":
                shadowOf(activity).receiveResult(mPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(a[1]))));
                break;
            case "back":
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                else activity.onBackPressed();
                break;
            case "wait":
                settle((long) (Double.parseDouble(a[1]) * 1000));
                break;
            default:
                System.out.println("! unknown action");
        }
    }

    /**
     * Row pos of the list, scrolled into view and laid out first.
     */
    private static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        if (holder == null) throw new IllegalArgumentException("no row " + pos);
        return holder.itemView;
    }

    private static void clickParent(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) {
                p.performClick();
                return;
            }
        }
    }

    private static View find(View root, String key) {
        View v = findById(root, key);
        if (v == null) v = findByText(root, key);
        if (v == null) throw new IllegalArgumentException("no view " + key);
        return v;
    }

    private static View findById(View v, String name) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() != View.NO_ID && name.equals(entryName(v))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findById(g.getChildAt(i), name);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static <T extends View> T findOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = findOf(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static View findByText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) v).getText()))) return v;
        if (text.equalsIgnoreCase(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findByText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------
    // Running

    /**
     * Lets the main looper (its clock keeping pace), the app's worker threads and the network run
     * for a while, and follows the activities the app starts or finishes.
     */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            // the app's timers run on the main looper's clock, kept in step with the real one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // what moves on as it is drawn (a drawer sliding open) moves on as on a screen
            View decor = top().getWindow().getDecorView();
            if (decor.getWidth() > 0) decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) mActivities.clear();
                else mActivities.get(mActivities.size() - 1).pause().stop();
                Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                mActivities.add(Robolectric.buildActivity(c, next).setup().visible());
            } else if (next != null) {
                mPicker = next;
                System.out.println("intent: " + next + " " + next.getExtras());
            }
            for (int i = mActivities.size() - 1; i > 0; i--) {
                if (!mActivities.get(i).get().isFinishing()) continue;
                if (i == mActivities.size() - 1) {
                    // the one below comes back to the front, as on a device
                    mActivities.remove(i).pause().stop().destroy();
                    mActivities.get(i - 1).restart().resume();
                } else {
                    mActivities.remove(i).destroy();
                }
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity top() {
        return mActivities.get(mActivities.size() - 1).get();
    }

    // ------------------------------------------------------------------------
    // Screen

    private void print() {
        Activity a = top();
        System.out.println("== " + a.getClass().getSimpleName() + " \"" + a.getTitle() + "\"");
        dump(a.getWindow().getDecorView(), "  ");
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("== dialog");
            dump(d.getWindow().getDecorView(), "  ");
        }
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog() != d && ((DialogFragment) f).getDialog().isShowing()) {
                    System.out.println("== dialog " + f.getClass().getSimpleName());
                    dump(((DialogFragment) f).getDialog().getWindow().getDecorView(), "  ");
                }
            }
        }
        if (popup() != null && popup().isShowing()) {
            System.out.println("== popup");
            dump(popup().getContentView(), "  ");
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String line = null;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (t.length() > 0 || h != null || v instanceof CompoundButton) {
                line = v.getClass().getSimpleName() + " \"" + t + "\"" + (h != null && t.length() == 0 ? " hint \"" + h + "\"" : "");
                if (v instanceof CompoundButton) line += ((CompoundButton) v).isChecked() ? " [on]" : " [off]";
            }
        } else if (v instanceof SeekBar) {
            line = "SeekBar " + ((SeekBar) v).getProgress();
        } else if (v.getId() != View.NO_ID && entryName(v) != null && (v.hasOnClickListeners() || v instanceof RecyclerView)) {
            line = v.getClass().getSimpleName();
        }
        if (line != null) {
            String id = v.getId() != View.NO_ID ? entryName(v) : null;
            System.out.println(indent + (id != null ? "#" + id + " " : "") + line);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String entryName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(LaunchApp.class, "launch"));
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
