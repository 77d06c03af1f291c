/*
 * Forwards G calls to whatever launcher launcherHolder holds at call time, so the launcher can be
 * set after this wrapper is created.
 */
package app.compose;

import app.profile.ui.k_2;

import g.g_2;

import r6.y_2;

public final class LauncherWrapper extends k_2 {
    public final LauncherHolder launcherHolder;

    public LauncherWrapper(LauncherHolder launcherHolder) {
        super(1);
        this.launcherHolder = launcherHolder;
    }

    public final void G(Object obj) {
        y_2 unit;
        g_2 launcher = this.launcherHolder.launcher;
        if (launcher != null) {
            launcher.G(obj);
            unit = y_2.a;
        } else {
            unit = null;
        }
        // A null launcher leaves unit null, so calling G before initialization throws instead of
        // dropping the input.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
