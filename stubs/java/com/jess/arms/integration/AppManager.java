/*
 * Stand-in for MVPArms' AppManager (com.jess.arms, not served by any registry here): follows the
 * living activities through the application's lifecycle callbacks, so that ArmsUtils can start
 * activities and show messages from the top one.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sInstance;

    private final Application mApplication;
    private final List<Activity> mActivities = new ArrayList<>();

    private AppManager(Application application) {
        this.mApplication = application;
    }

    /**
     * Called by BaseActivity before its super.onCreate, so that the first activity is seen too.
     * A new Application (a new process, or a new test) starts a fresh list.
     */
    public static synchronized void init(Application application) {
        if (sInstance == null || sInstance.mApplication != application) {
            sInstance = new AppManager(application);
            application.registerActivityLifecycleCallbacks(sInstance);
        }
    }

    public static synchronized AppManager getAppManager() {
        if (sInstance == null) {
            throw new IllegalStateException("No activity has been created yet");
        }
        return sInstance;
    }

    /**
     * The most recently created activity that is neither finishing nor destroyed, or null.
     */
    public synchronized Activity getTopActivity() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (!mActivities.get(i).isFinishing()) {
                return mActivities.get(i);
            }
        }
        return null;
    }

    /**
     * The top activity if there is one, else the application.
     */
    public Context getContext() {
        Activity top = getTopActivity();
        return top != null ? top : mApplication;
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
