/*
 * Static helpers that set lock-screen window flags on MainActivity and build a class loader.
 */
package app.di;

import dalvik.system.DelegateLastClassLoader;

import de.beldetro.baluassistant.MainActivity;

public abstract class ActivityWindowUtils {
    public static DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String str) {
        // DelegateLastClassLoader searches the given path str before asking the parent loader for
        // non-platform classes.
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void noOp() {
    }

    public static void showWhenLocked(MainActivity mainActivity) {
        mainActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(MainActivity mainActivity) {
        mainActivity.setTurnScreenOn(true);
    }
}
