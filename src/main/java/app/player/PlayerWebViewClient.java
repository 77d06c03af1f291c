/*
 * Injects a controller script into the player page once a load finishes, as long as the view is
 * non-null. It reads the player_controller.js asset as text and encodes the current PlayerControls
 * with codec c_2.d. It encodes that result a second time with d0_2.a and evaluates the script
 * followed by a guarded init call that takes this value. After that, initialized is set to true.
 */
package app.player;

import F6.l_2;
import L.b0_2;
import f4.a_2;
import f7.d0_2;
import g7.c_2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.beldetro.baluassistant.data.model.PlayerControls;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class PlayerWebViewClient extends WebViewClient {
    public final b0_2 controls;
    public final b0_2 initialized;

    public PlayerWebViewClient(b0_2 controls, b0_2 initialized) {
        this.controls = controls;
        this.initialized = initialized;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view != null) {
            // The controls are taken as a snapshot at this point, so later changes reach the page
            // only through another init call.
            PlayerControls controls = (PlayerControls) this.controls.getValue();
            try {
                InputStream open = view.getContext().getAssets().open("player_controller.js");
                l_2.e(open, "open(...)");
                InputStreamReader inputStreamReader = new InputStreamReader(open, N6.a_2.a);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    String textJs = n0.c_2.F(bufferedReader);
                    // Here a_2.m gets the reader with a null cause. The catch below passes it the
                    // thrown error instead and rethrows, so a failure while reading or encoding
                    // reaches the outer catch.
                    a_2.m(bufferedReader, (Throwable) null);
                    c_2 codec = c_2.d;
                    codec.getClass();
                    String encode = codec.b(PlayerControls.Companion.serializer(), controls);
                    String encoded = codec.b(d0_2.a, encode);
                    // The init call is guarded by window.BaluPlayer &&, so if the script did not
                    // define that object nothing is called and no script error is raised.
                    view.evaluateJavascript(textJs + "\n; window.BaluPlayer && window.BaluPlayer.init(" + encoded + ");", null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        a_2.m(bufferedReader, th);
                        throw th2;
                    }
                }
            } catch (Exception e) {
                // the page counts as initialized even if the script could not be injected
            }
            this.initialized.setValue(Boolean.TRUE);
        }
    }
}
