package com.alvavia.common.task;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for retained screens whose requests answer on worker threads. runTaskCallback brings such an
 * answer to the main thread and runs it only while the fragment is attached to an activity. An
 * answer that arrives while the retained instance is detached (between two activities of a
 * configuration change) is held and runs once the next activity has been created.
 */
public abstract class TaskFragment extends Fragment {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> mPendingCallbacks = new ArrayList<>();

    // ------------------------------------------------------------------------
    // Fragment Lifecycle

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The views of the new activity exist by now, so the held callbacks may touch them.
        List<Runnable> pendingCallbacks = new ArrayList<>(mPendingCallbacks);
        mPendingCallbacks.clear();
        for (Runnable callback : pendingCallbacks) {
            callback.run();
        }
    }

    // ------------------------------------------------------------------------
    // Public Methods

    /**
     * Runs the callback on the main thread: at once when called there, otherwise posted to the
     * main looper.
     */
    public void runTaskCallback(final Runnable callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runWhenAttached(callback);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    runWhenAttached(callback);
                }
            });
        }
    }

    // ------------------------------------------------------------------------
    // Private Methods

    private void runWhenAttached(Runnable callback) {
        if (isAdded()) {
            callback.run();
        } else {
            mPendingCallbacks.add(callback);
        }
    }
}
