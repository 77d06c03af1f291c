/*
 * Zero-argument callbacks that each touch one b0_2 state, where several kinds behave identically
 * and differ only in the number the caller passes. Kinds 18 to 20 expect the state to hold a
 * WebView and call a function on window.BaluPlayer, which needs a page that defines it and
 * JavaScript enabled, as ActionHandler kind 2 sets up.
 */
package app.di;

import L.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.screens.UiHelpers;

import android.webkit.WebView;

// kind selects the action: clear, set or toggle the held state, or drive the player in the held WebView.
public final class StateAction implements E6.a_2 {

    /**
     * Kinds 0, 2, 4, 5, 9 and 11 write null; 1, 7, 10, 14, 15 and 17 write false; 3, 8, 13 and 16
     * write true; 6 and 12 toggle.
     */
    public final int kind;
    public final b0_2 state;


    public StateAction(int kind, b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case 2:
                this.state.setValue(null);
                return unit;
            case 3:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                this.state.setValue(null);
                return unit;
            case 6:
                b0_2 flagState = this.state;
                // The current value is unboxed directly, so the state must already hold a Boolean;
                // a null value throws NullPointerException.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return unit;
            case 7:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case 8:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case 9:
                this.state.setValue(null);
                return unit;
            case 10:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                b0_2 toggleState = this.state;
                // Unlike kind 6, the current value is read through UiHelpers.readBoolean before it
                // is negated.
                toggleState.setValue(Boolean.valueOf(!UiHelpers.readBoolean(toggleState)));
                return unit;
            case 13:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case 14:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case 15:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case 16:
                this.state.setValue(Boolean.valueOf(true));
                return unit;
            case 17:
                this.state.setValue(Boolean.valueOf(false));
                return unit;
            case 18:
                WebView webView = (WebView) this.state.getValue();
                // While the state holds no view (null) the player commands do nothing, and the
                // null callback ignores the script's result.
                if (webView != null) {
                    webView.evaluateJavascript("window.BaluPlayer.playPause();", null);
                }
                return unit;
            case 19:
                WebView prevWebView = (WebView) this.state.getValue();
                if (prevWebView != null) {
                    prevWebView.evaluateJavascript("window.BaluPlayer.prev();", null);
                }
                return unit;
            // Covers kind 20 and any kind not listed above, all of which send next().
            default:
                WebView nextWebView = (WebView) this.state.getValue();
                if (nextWebView != null) {
                    nextWebView.evaluateJavascript("window.BaluPlayer.next();", null);
                }
                return unit;
        }
    }
}
