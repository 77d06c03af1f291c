/*
 * Packs three single-argument callbacks into one class: each constructor fixes kind and fills
 * generic slots, and invoke casts those slots back by kind. Kind 0 takes a Boolean, builds a call
 * id, starts a call and passes a call route to D_2.m. Kind 1 forwards the chosen CallContact's id
 * to CallComposables.select. Kind 2 builds, configures and loads a player WebView from a Context.
 */
package app.di;

import L.b0_2;

import N2.D_2;

import app.call.CallController;
import app.player.PlayerJsBridge;
import app.player.PlayerViewModel;
import app.player.PlayerWebViewClient;
import app.streaming.MeetingUrlBuilder;
import app.ui.screens.CallComposables;
import app.ui.screens.InputMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import de.beldetro.baluassistant.data.model.CallContact;
import de.beldetro.baluassistant.data.model.TileConfig;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

// kind selects which of three callbacks this instance implements.
public final class ActionHandler implements E6.c_2 {

    public final int kind;
    /**
     * These slots mean different things per kind and invoke casts them back, so a constructor and
     * kind that do not match would throw ClassCastException.
     */
    public final Object payload;
    public final b0_2 state;
    public final Object callback;
    public final Object next;
    public final Object result;


    public ActionHandler(String payload, CallController callController, TileConfig tileConfig, D_2 navigator, b0_2 state) {
        this.kind = 0;
        this.payload = payload;
        this.callback = callController;
        this.next = tileConfig;
        this.result = navigator;
        this.state = state;
    }

    public ActionHandler(InputMode contactSource, b0_2 state, e.i_2 launcher, Function1 onResult, b0_2 resultState) {
        this.kind = 1;
        this.payload = contactSource;
        this.state = state;
        this.callback = launcher;
        this.next = onResult;
        this.result = resultState;
    }

    public ActionHandler(String url, PlayerViewModel playerViewModel, b0_2 state, b0_2 nextState, b0_2 resultState) {
        this.kind = 2;
        this.payload = url;
        this.callback = playerViewModel;
        this.state = state;
        this.next = nextState;
        this.result = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 contactCallback;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                boolean isVideo = ((Boolean) obj).booleanValue();
                // The state is cleared before the call starts, and kind 1 clears its state the
                // same way before acting.
                this.state.setValue(null);
                String callId = MeetingUrlBuilder.build((String) this.payload, isVideo);
                String callTo = ((TileConfig) this.next).getCallTo();
                ((CallController) this.callback).startCall(callTo, callId);
                // Uri.encode percent-escapes characters such as '/', so the id stays one path
                // segment and matches the call/{url} route registered in AppNavGraph.
                D_2.m((D_2) this.result, "call/" + Uri.encode(callId), null, 6);
                break;
            case 1:
                CallContact ziel = (CallContact) obj;
                this.state.setValue(null);
                String to = ziel.getId();
                e.i_2 launcher = (e.i_2) this.callback;
                contactCallback = (Function1) this.next;
                b0_2 inputState = (b0_2) this.result;
                InputMode mode = (InputMode) this.payload;
                CallComposables.select(launcher, contactCallback, inputState, mode, to);
                break;
            default:
                Context it = (Context) obj;
                WebView webView = new WebView(it);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // Lets the page start audio or video without a tap.
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                String url = (String) this.payload;
                // Page scripts reach the bridge as window.BaluBridge, which works only because
                // JavaScript was enabled above.
                webView.addJavascriptInterface(new PlayerJsBridge(new ActionDispatcher(6, (PlayerViewModel) this.callback, url), new ActionLambda(17)), "BaluBridge");
                webView.setWebViewClient(new PlayerWebViewClient(this.state, (b0_2) this.next));
                ((b0_2) this.result).setValue(webView);
                webView.loadUrl(url);
                // Only this case returns the view itself, as a factory result; the other kinds
                // fall through to return Unit.
                return webView;
        }
        return unit;
    }
}
