package app.call;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

// Bridge exposed to the call page's JavaScript as "AndroidBalu".
public final class CallJsBridge {
    public final WebView webView;
    public final E6.a_2 onEnd;

    public CallJsBridge(WebView webView, E6.a_2 onEnd) {
        this.webView = webView;
        this.onEnd = onEnd;
    }

    /**
     * Called by the page when the call is over. Page JavaScript runs on a WebView background
     * thread, so the end action is posted to the main thread.
     */
    @JavascriptInterface
    public final void auflegen() {
        this.webView.post(() -> this.onEnd.invoke());
    }
}
