package com.alvavia.common.client;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts one APICallTask per request and keeps it until the listener finishes it, so the running
 * calls can be cancelled together.
 */
public class APICallManager {

    private final List<APICallTask> mTasks = new ArrayList<>();

    public void executeTask(Request request, APICallListener listener) {
        APICallTask task = new APICallTask(request, listener);
        synchronized (mTasks) {
            mTasks.add(task);
        }
        task.execute();
    }

    public void finishTask(APICallTask task) {
        synchronized (mTasks) {
            mTasks.remove(task);
        }
    }

    /**
     * A cancelled task reports nothing to its listener.
     */
    public void cancelAllTasks() {
        synchronized (mTasks) {
            for (APICallTask task : mTasks) {
                task.cancel();
            }
            mTasks.clear();
        }
    }
}
