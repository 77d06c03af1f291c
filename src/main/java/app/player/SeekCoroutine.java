/*
 * Runs one pass of a one-time seek in the web player. Every flag and value lives in shared
 * holders, and create builds a fresh instance that reuses the same four holders. Because of this,
 * a later run sees seekPending as set by an earlier one and does not seek again. The position is
 * sent only if ready is true when the pass runs. A run made before that does nothing, and another
 * run is needed afterwards.
 */
package app.player;

import E6.e_2;
import L.b0_2;
import Q6.E_2;
import T2.c_2;
import android.webkit.WebView;
import app.profile.ui.k_2;
import r6.y_2;
import v6.d_2;
import w6.a_2;
import x6.i_2;

public final class SeekCoroutine extends i_2 implements e_2 {
    public final b0_2 ready;
    public final b0_2 seekPending;
    public final b0_2 seekPosition;
    public final b0_2 webViewRef;

    public SeekCoroutine(b0_2 ready, b0_2 seekPending, b0_2 seekPosition, b0_2 webViewRef, d_2 continuation) {
        super(2, continuation);
        this.ready = ready;
        this.seekPending = seekPending;
        this.seekPosition = seekPosition;
        this.webViewRef = webViewRef;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new SeekCoroutine(this.ready, this.seekPending, this.seekPosition, this.webViewRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeekCoroutine) create((E_2) obj, (d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        k_2.C(obj);
        // seek only once, and only to a positive position
        if (((Boolean) this.ready.getValue()).booleanValue() && !((Boolean) this.seekPending.getValue()).booleanValue() && ((Number) this.seekPosition.getValue()).longValue() > 0) {
            // The flag is set before the WebView null check, so if webViewRef is empty at this
            // moment the seek is dropped for good rather than retried. A seekPosition of 0 fails
            // the check above and never reaches here.
            this.seekPending.setValue(Boolean.TRUE);
            WebView webView = (WebView) this.webViewRef.getValue();
            if (webView != null) {
                webView.evaluateJavascript(c_2.i(((Number) this.seekPosition.getValue()).longValue(), "window.BaluPlayer && window.BaluPlayer.seekTo(", ")"), null);
            }
        }
        return y_2.a;
    }
}
