/*
 * Forwards each string that page JavaScript passes to a @JavascriptInterface method, after a check
 * on it: log text goes to onLog and event JSON to onPlayerEvent. WebView invokes these methods on
 * its own background thread, not the main thread.
 */
package app.player;

import F6.l_2;
import app.di.ActionDispatcher;
import app.di.ActionLambda;

import android.webkit.JavascriptInterface;

// Bridge exposed to the player page's JavaScript.
public final class PlayerJsBridge {
    public final ActionDispatcher onPlayerEvent;
    public final ActionLambda onLog;

    public PlayerJsBridge(ActionDispatcher actionDispatcher, ActionLambda actionLambda) {
        this.onPlayerEvent = actionDispatcher;
        this.onLog = actionLambda;
    }

    @JavascriptInterface
    public final void log(String msg) {
        l_2.f(msg, "msg");
        this.onLog.invoke(msg);
    }

    @JavascriptInterface
    public final void onPlayerEvent(String json) {
        l_2.f(json, "json");
        this.onPlayerEvent.invoke(json);
    }
}
