package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GMS BackgroundDetector: tracks whether the app's activities are in the background
 * (from the activity lifecycle and trim-memory callbacks) and tells its listeners on change.
 */
public final class c_2 implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /** The single instance. */
    public static final c_2 e = new c_2();

    private final List<b_2> listeners = new ArrayList<>();
    /**
     * This stub cannot be queried: the real detector's isInBackground and
     * readCurrentStateIfPossible are absent.
     */
    private boolean background;
    private boolean registered;

    private c_2() {
    }

    /** initialize(application): registers the callbacks once. */
    public static void b(Application application) {
        synchronized (e) {
            if (!e.registered) {
                application.registerActivityLifecycleCallbacks(e);
                application.registerComponentCallbacks(e);
                e.registered = true;
            }
        }
    }

    /** addListener. */
    public synchronized void a(b_2 listener) {
        listeners.add(listener);
    }

    /**
     * Listeners run on a copy after the lock is released; the real detector calls them while
     * holding its lock.
     */
    private void changed(boolean nowBackground) {
        List<b_2> copy;
        synchronized (this) {
            if (background == nowBackground) {
                return;
            }
            background = nowBackground;
            copy = new ArrayList<>(listeners);
        }
        for (b_2 listener : copy) {
            listener.a(nowBackground);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        changed(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        changed(false);
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            changed(true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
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

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
