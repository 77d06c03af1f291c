package b5;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

/**
 * Stand-in for a merged class; kind 3 is androidx.core.splashscreen.SplashScreen's implementation
 * before API 31 (SplashScreen.Impl). {@code v()} installs the splash screen through the real
 * SplashScreen.installSplashScreen, which picks the implementation for the device's API level.
 */
public class n_2 {
    public final Activity a;
    public final int b;

    public n_2(Activity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    /** install */
    public SplashScreen v() {
        return SplashScreen.installSplashScreen(a);
    }
}
