/*
 * Groups several unrelated one-argument callbacks in one class: the int given at construction
 * picks a branch of invoke, and the two stored objects supply that branch's context. The branches
 * stop streaming packages and open a profile's home route, pair a CallViewModel lifecycle adapter
 * with its disposal, pass profile input to a job, update two state holders, build the call
 * WebView, fill the inbox list, and turn player progress JSON into a PlayerPositionJob. Each
 * branch casts the argument and both objects to its own types, so a kind must come with matching
 * objects.
 */
package app.di;

import app.call.CallChromeClient;
import app.call.CallJsBridge;
import app.chat.InboxUiState;
import app.chat.SpringSpecs;
import app.chat.VoiceInboxViewModel;
import app.effects.ObserverDisposal;
import app.items.MessageItemLambda;
import app.kiosk.tiles.ItemKeyLambda;
import app.lifecycle.LifecycleObserverAdapter;
import app.player.PlayerPositionJob;
import app.player.PlayerViewModel;
import app.screen.ApplyProfileJob;
import app.screen.ListIndexLambda;
import app.screen.ProfileViewModel;
import app.screen.TileListItemLambda;
import app.streaming.StreamingProvider;
import app.streaming.StreamingProviders;
import app.ui.screens.CallViewModel;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.V_2;

import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Shared one-argument callback; {@code callerKind} selects which behaviour runs.
 */
public final class ActionDispatcher implements E6.c_2 {

    /**
     * Values 0 to 5 select their own case; any other value, such as 6, runs the default
     * player-JSON branch.
     */
    public final int callerKind;

    /**
     * Typed per branch: a Context for 0, the page URL for 4, a PlayerViewModel for the default.
     */
    public final Object first;

    /**
     * Also typed per branch: the N2.D_2 for 0, a CallViewModel for 1, the stream URL for the
     * default.
     */
    public final Object second;

    public ActionDispatcher(int callerKind, Object first, Object second) {
        this.callerKind = callerKind;
        this.first = first;
        this.second = second;
    }

    /**
     * Most branches return r6.y_2.a; branch 1 returns an ObserverDisposal and branch 4 returns the
     * new WebView.
     */
    @Override
    public final Object invoke(Object obj) {
        r6.y_2 unit = r6.y_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (callerKind) {
            case 0:
                String str = (String) obj;
                F6.l_2.f(str, "profileId");
                List<StreamingProvider> list = StreamingProviders.providers;
                Context context = (Context) firstArg;
                F6.l_2.f(context, "context");
                Object systemService = context.getSystemService("activity");
                // When the service is missing or of another type, the kill step is skipped but
                // navigation still happens.
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                if (activityManager != null) {
                    Iterable iterable = (Iterable) StreamingProviders.providers;
                    ArrayList arrayList = new ArrayList(s6.n_2.N(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((StreamingProvider) it.next()).packageName);
                    }
                    // Walks the list that s6.l_2.h0 returns for the provider package names and one
                    // literal package name.
                    Iterator it2 = s6.l_2.h0(arrayList, "com.cbs.ca").iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        // Each kill has its own try, so one failure is logged as a warning and the
                        // remaining packages are still processed.
                        try {
                            activityManager.killBackgroundProcesses(str2);
                        } catch (Exception e) {
                            Log.w("StreamingApps", str2 + " konnte nicht beendet werden", e);
                        }
                    }
                }
                // For id abc the route is home/abc; when N6.m_2.m0 is true for the id, it is
                // home/none.
                StringBuilder sb = new StringBuilder("home/");
                sb.append(N6.m_2.m0(str) ? "none" : str);
                String string = sb.toString();
                ActionLambda action1Lambda = new ActionLambda(1);
                ((N2.D_2) secondArg).l(string, action1Lambda);
                return unit;
            case 1:
                F6.l_2.f((L.H_2) obj, "$this$DisposableEffect");
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter((CallViewModel) secondArg, 3);
                v_2 lifecycleOwner = (v_2) firstArg;
                // The adapter wraps the CallViewModel from second, and the returned
                // ObserverDisposal is built from this same owner and adapter.
                lifecycleOwner.H().c(lifecycleObserverAdapter);
                return new ObserverDisposal(3, lifecycleOwner, lifecycleObserverAdapter);
            case 2:
                String str3 = (String) obj;
                F6.l_2.f(str3, "input");
                // The ProfileViewModel and the text go into an ApplyProfileJob, which is passed to
                // Q6.G.w together with the V6.e_2 from first.
                ApplyProfileJob applyProfileJob = new ApplyProfileJob((ProfileViewModel) secondArg, str3);
                Q6.G.w((V6.e_2) firstArg, null, null, applyProfileJob, 3);
                return unit;
            case 3:
                // Writes the text into the holder in first, then sets the holder in second to
                // null, in that order.
                String str4 = (String) obj;
                F6.l_2.f(str4, "it");
                ((L.b0_2) firstArg).setValue(str4);
                ((L.b0_2) secondArg).setValue(null);
                return unit;
            case 4:
                Context context2 = (Context) obj;
                F6.l_2.f(context2, "ctx");
                WebView webView = new WebView(context2);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Media may start without a user gesture, and the plain WebViewClient keeps links
                // loading inside this view.
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new CallChromeClient());
                // Page script sees CallJsBridge under the name AndroidBalu; it is added before
                // loadUrl, so the first page load already has it.
                webView.addJavascriptInterface(new CallJsBridge(webView, (E6.a_2) secondArg), "AndroidBalu");
                webView.loadUrl((String) firstArg);
                return webView;
            case 5:
                v.h_2 lazyListScope = (v.h_2) obj;
                F6.l_2.f(lazyListScope, "$this$LazyColumn");
                L.b0_2 mutableState = (L.b0_2) firstArg;
                VoiceInboxViewModel voiceInboxViewModel = (VoiceInboxViewModel) secondArg;
                // The photo block appears only when bilder has entries: SpringSpecs.photosItem
                // first, then one entry per picture registered through c.c.
                if (!((Collection) ((InboxUiState) mutableState.getValue()).bilder).isEmpty()) {
                    v.h_2.J(lazyListScope, SpringSpecs.photosItem);
                    List list2 = ((InboxUiState) mutableState.getValue()).bilder;
                    ActionLambda defaultDispatchLocalClass = new ActionLambda(14);
                    ItemKeyLambda defaultDispatchLocalClass2 = new ItemKeyLambda(1, defaultDispatchLocalClass, list2);
                    ListIndexLambda indexLambda = new ListIndexLambda(2, list2);
                    TileListItemLambda fixedKeysCollector = new TileListItemLambda(list2, voiceInboxViewModel, 1);
                    T.a_2 transitionSpec = new T.a_2(-632812321, fixedKeysCollector, true);
                    v.g_2 impl = new v.g_2(defaultDispatchLocalClass2, indexLambda, transitionSpec);
                    lazyListScope.c.c(list2.size(), impl);
                    // voiceItem is added only when both lists have entries; without photos, the
                    // messages follow with neither extra item.
                    if (!((Collection) ((InboxUiState) mutableState.getValue()).messages).isEmpty()) {
                        v.h_2.J(lazyListScope, SpringSpecs.voiceItem);
                    }
                }
                // Messages are always registered; an empty list adds zero entries.
                List list3 = ((InboxUiState) mutableState.getValue()).messages;
                ActionLambda action1Lambda2 = new ActionLambda(15);
                ItemKeyLambda defaultDispatchLocalClass3 = new ItemKeyLambda(2, action1Lambda2, list3);
                ListIndexLambda indexLambda2 = new ListIndexLambda(3, list3);
                MessageItemLambda fixedKeysCollector2 = new MessageItemLambda(list3, voiceInboxViewModel, mutableState);
                T.a_2 transitionSpec2 = new T.a_2(-632812321, fixedKeysCollector2, true);
                v.g_2 impl2 = new v.g_2(defaultDispatchLocalClass3, indexLambda2, transitionSpec2);
                lazyListScope.c.c(list3.size(), impl2);
                return unit;
            default:
                String str5 = (String) obj;
                F6.l_2.f(str5, "json");
                PlayerViewModel playerViewModel = (PlayerViewModel) firstArg;
                String str6 = (String) secondArg;
                JSONObject jsonObject;
                // Invalid JSON ends the call with no update.
                try {
                    jsonObject = new JSONObject(str5);
                } catch (Exception unused) {
                    return unit;
                }
                if (F6.l_2.a(jsonObject.optString("type"), "timeupdate")) {
                    double optDouble = jsonObject.optDouble("currentTime", 0.0d);
                    double optDouble2 = jsonObject.optDouble("duration", 0.0d);
                    // Missing positions fall back to 0.0 and, like zero and NaN, fail this test.
                    if (!Double.isNaN(optDouble) && optDouble > 0.0d) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Report at most every 3 seconds per stream, immediately when the stream changes
                        if (!str6.equals(playerViewModel.streamUrl) || currentTimeMillis - playerViewModel.lastPosition >= 3000) {
                            // lastPosition stores the time of the last report, not a playback
                            // position. Example on one stream: last report at 10000, now 12500
                            // gives 2500 and is skipped; now 13000 reports.
                            playerViewModel.lastPosition = currentTimeMillis;
                            playerViewModel.streamUrl = str6;
                            // Truncated to whole units, so 12.9 becomes 12; a NaN duration becomes
                            // 0.
                            long j = (long) optDouble;
                            long j2 = Double.isNaN(optDouble2) ? 0L : (long) optDouble2;
                            PlayerPositionJob playerPositionJob = new PlayerPositionJob(playerViewModel, str6, j, j2, null);
                            Q6.G.w(V_2.i(playerViewModel), null, null, playerPositionJob, 3);
                        }
                    }
                }
                return unit;
        }
    }
}
