package com.lorsanex.android_es.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live screens, in the order they were created.
 */
public class ActivityStackManager {

    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The screen created last that is still alive, or null. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every live screen; with killProcess the app's process ends too.
     */
    public void finishAllActivities(boolean killProcess) {
        // Iterates a copy, so a removeActivity call made while the loop runs cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // A screen already finishing is skipped, so finish is not called on it twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared here because finished screens may not have removed themselves yet.
        activities.clear();
        if (killProcess) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
