package e1;

import android.app.Activity;

/** Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (API 31+), a kind of {@link b5.n_2}. */
public class b_2 extends b5.n_2 {
    public b_2(Activity activity) {
        super(activity, 3);
    }
}
