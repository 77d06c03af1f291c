/*
 * Pushes the current PlayerControls into the web player. When ready is true, it encodes the
 * controls with codec c_2.d, encodes that again with d0_2.a, and calls window.BaluPlayer.init with
 * the result in the WebView held by webViewRef. The encoding matches PlayerWebViewClient, so the
 * page receives the same form of argument at first load and on each later sync.
 */
package app.player;

import E6.e_2;
import L.b0_2;
import Q6.E_2;
import android.webkit.WebView;
import app.profile.ui.k_2;
import de.beldetro.baluassistant.data.model.PlayerControls;
import f7.d0_2;
import g7.c_2;
import r6.y_2;
import v6.d_2;
import w6.a_2;
import x6.i_2;

public final class SyncPlayerStateCoroutine extends i_2 implements e_2 {
    public final b0_2 ready;
    public final b0_2 controls;
    public final b0_2 webViewRef;

    public SyncPlayerStateCoroutine(b0_2 ready, b0_2 controls, b0_2 webViewRef, d_2 continuation) {
        super(2, continuation);
        this.ready = ready;
        this.controls = controls;
        this.webViewRef = webViewRef;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new SyncPlayerStateCoroutine(this.ready, this.controls, this.webViewRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncPlayerStateCoroutine) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.C(obj);
        // With ready false nothing is sent and no retry is arranged. The current controls reach
        // the page only if this runs again once ready is true.
        if (((Boolean) this.ready.getValue()).booleanValue()) {
            PlayerControls controls = (PlayerControls) this.controls.getValue();
            c_2 codec = c_2.d;
            codec.getClass();
            String encode = codec.b(PlayerControls.Companion.serializer(), controls);
            String encoded = codec.b(d0_2.a, encode);
            WebView webView = (WebView) this.webViewRef.getValue();
            // A null reference, such as before the view exists or after it is dropped, skips the
            // call silently.
            if (webView != null) {
                webView.evaluateJavascript("window.BaluPlayer && window.BaluPlayer.init(" + encoded + ")", null);
            }
        }
        return y_2.a;
    }
}
