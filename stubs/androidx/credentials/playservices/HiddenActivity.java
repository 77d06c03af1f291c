package androidx.credentials.playservices;

import android.app.Activity;

/**
 * Stand-in for credentials-play-services' HiddenActivity, which hosts Play services' credential
 * UI; that UI is a sign-in service and is not rebuilt. c is its request-code constant.
 */
public class HiddenActivity extends Activity {
    public static int c;
}
