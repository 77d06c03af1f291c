/*
 * Handles a single-argument callback chosen by kind on one captured receiver. Kind 0 launches a
 * tile's app: it shows any profile hint, adds the package to the kiosk lock-task list, tries a
 * fixed series of intents, and starts the home overlay service only after a launch succeeds. The
 * other kinds navigate to the record route, start marking a call active, format descriptor element
 * labels, play the default ringtone inside a DisposableEffect, set semantics, flag an I/O failure,
 * show an image, or publish download progress.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.chat.VoiceInboxViewModel;
import app.kiosk.KioskManager;
import app.streaming.StreamingLauncher;
import app.streaming.StreamingProviders;
import app.ui.screens.MarkCallActiveJobKt;
import app.ui.screens.CallViewModel;
import app.update.DownloadingState;
import app.update.UpdateViewModel;

import de.beldetro.baluassistant.MainActivity;
import de.beldetro.baluassistant.data.model.EmpfangenesBild;
import de.beldetro.baluassistant.data.model.TileConfig;
import de.beldetro.baluassistant.kiosk.HomeOverlayService;

import java.io.IOException;
import java.util.List;

public final class TileClickAction implements E6.c_2 {
    public final int kind;
    public final Object receiver;

    public TileClickAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        Ringtone ringtone = null;
        String uri = null;
        switch (this.kind) {
            case 0:
                TileConfig tile = (TileConfig) obj;
                F6.l_2.f(tile, "tile");
                MainActivity activity = (MainActivity) this.receiver;
                StreamingLauncher streamingLauncher = activity.streamingLauncher;
                // A missing launcher is reported through F6.l_2.j, and the throw null that follows
                // ends the call.
                if (streamingLauncher == null) {
                    F6.l_2.j("streamingLauncher");
                    throw null;
                }
                StringBuilder sb = new StringBuilder();
                if (!N6.m_2.m0(tile.getProfileName())) {
                    sb.append("Profil: " + tile.getProfileName());
                }
                if (!N6.m_2.m0(tile.getProfilePin())) {
                    if (sb.length() > 0) {
                        sb.append("  ·  ");
                    }
                    sb.append("PIN: " + tile.getProfilePin());
                }
                // The name and PIN are joined with "  ·  ": profile "Kids" with PIN "1234" gives
                // "Profil: Kids  ·  PIN: 1234", and a PIN alone gives "PIN: 1234".
                String profileHint = sb.toString();
                F6.l_2.e(profileHint, "toString(...)");
                if (!N6.m_2.m0(profileHint)) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, profileHint, 1).show();
                }
                KioskManager kioskManager = streamingLauncher.kioskManager;
                String packageName = tile.getPackageName();
                kioskManager.getClass();
                F6.l_2.f(packageName, "packageName");
                // The lock-task list is replaced and reapplied before any launch attempt, and only
                // for a package not already listed, so repeated taps do not reapply it.
                if (!N6.m_2.m0(packageName) && !kioskManager.lockTaskPackages.contains(packageName)) {
                    kioskManager.lockTaskPackages = s6.C_2.D(kioskManager.lockTaskPackages, packageName);
                    kioskManager.applyLockTaskPackages();
                }
                // Leaving this block by break means an app was started and the overlay is shown.
                launched: {
                    if (!N6.m_2.m0(tile.getDeepLink())) {
                        // Pinning the package makes this link open only in the tile's app.
                        Intent deepLinkIntent = new Intent("android.intent.action.VIEW", Uri.parse(tile.getDeepLink())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (!N6.m_2.m0(tile.getPackageName())) {
                            deepLinkIntent.setPackage(tile.getPackageName());
                        }
                        // First attempt: the deep link, limited to the tile's package when one is
                        // set.
                        if (StreamingLauncher.startActivitySafely(activity, deepLinkIntent)) {
                            break launched;
                        }
                    }
                    // Second attempt: the package's launch intent, which is null when the app is
                    // not installed.
                    if (!N6.m_2.m0(tile.getPackageName())) {
                        Intent launchIntentForPackage = streamingLauncher.appContext.getPackageManager().getLaunchIntentForPackage(tile.getPackageName());
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (StreamingLauncher.startActivitySafely(activity, launchIntentForPackage)) {
                                break launched;
                            }
                        }
                    }
                    // Third attempt: the deep link without a package, tried only when the tile has
                    // no package, because the pinned form was already tried otherwise.
                    if (!N6.m_2.m0(tile.getDeepLink()) && N6.m_2.m0(tile.getPackageName())) {
                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(tile.getDeepLink())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        F6.l_2.e(viewIntent, "addFlags(...)");
                        if (StreamingLauncher.startActivitySafely(activity, viewIntent)) {
                            break launched;
                        }
                    }
                    // The fallback URL wins over the store page. For example, an uninstalled
                    // package "x" with no fallback URL leads to the store page for x.
                    if (!N6.m_2.m0(tile.getFallbackUrl())) {
                        uri = tile.getFallbackUrl();
                    } else if (!N6.m_2.m0(tile.getPackageName())) {
                        List providers = StreamingProviders.providers;
                        String storePackage = tile.getPackageName();
                        F6.l_2.f(storePackage, "packageName");
                        uri = "https://play.google.com/store/apps/details?id=" + storePackage;
                    }
                    // This path returns directly, so the overlay service is never started after a
                    // fallback.
                    if (uri == null) {
                        Toast.makeText(activity, "App konnte nicht gestartet werden.", 1).show();
                    } else {
                        Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        F6.l_2.e(fallbackIntent, "addFlags(...)");
                        if (!StreamingLauncher.startActivitySafely(activity, fallbackIntent)) {
                            Toast.makeText(activity, "App ist nicht installiert.", 1).show();
                        }
                    }
                    return r6.y_2.a;
                }
                int noFlags = HomeOverlayService.NO_FLAGS;
                String overlayPackage = tile.getPackageName();
                // The overlay starts only with overlay permission; a start failure is ignored,
                // since the app has already launched.
                if (Settings.canDrawOverlays(activity)) {
                    try {
                        Intent overlayIntent = new Intent(activity, HomeOverlayService.class);
                        if (overlayPackage != null && !N6.m_2.m0(overlayPackage)) {
                            overlayIntent.putExtra("paket", overlayPackage);
                        }
                        activity.startService(overlayIntent);
                    } catch (Exception ignored) {
                    }
                }
                return r6.y_2.a;
            case 1:
                String ziel = (String) obj;
                F6.l_2.f(ziel, "ziel");
                // A blank target becomes "familie", and Uri.encode keeps slashes from splitting
                // the route, so "a/b" gives "record/a%2Fb".
                String target = N6.m_2.m0(ziel) ? "familie" : ziel;
                N2.D_2.m((N2.D_2) this.receiver, "record/" + Uri.encode(target), null, 6);
                return r6.y_2.a;
            case 2:
                long longValue = (Long) obj;
                CallViewModel pushTokenViewModel = (CallViewModel) this.receiver;
                // The tapped id is captured as a long and passed to markCallActiveJob on the view
                // model's scope.
                Q6.G.w(ViewModelKt.getViewModelScope(pushTokenViewModel), null, null, (kotlin.jvm.functions.Function2) (launchScope, launchCont) -> MarkCallActiveJobKt.markCallActiveJob(pushTokenViewModel, longValue, (kotlin.coroutines.Continuation) launchCont), 3);
                return r6.y_2.a;
            case 3:
                int intValue = (Integer) obj;
                d7.h_2 descriptor = (d7.h_2) this.receiver;
                // Builds "name: b()" for the element at that index; an index outside the arrays
                // throws.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].b();
            case 4:
                F6.l_2.f((d7.a_2) obj, "$this$buildSerialDescriptor");
                ((f7.O_2) this.receiver).getClass();
                return r6.y_2.a;
            case 5:
                int elementIndex = (Integer) obj;
                f7.S_2 pluginDescriptor = (f7.S_2) this.receiver;
                return pluginDescriptor.e[elementIndex] + ": " + pluginDescriptor.k(elementIndex).b();
            case 6:
                F6.l_2.f((L.H_2) obj, "$this$DisposableEffect");
                Context context = (Context) this.receiver;
                F6.l_2.f(context, "context");
                new X0.w_2(context).a();
                try {
                    // Type 1 is RingtoneManager.TYPE_RINGTONE; failures while fetching the
                    // ringtone or playing it are swallowed, so the effect still returns a result.
                    ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(1));
                } catch (Exception ignored) {
                    ringtone = null;
                }
                try {
                    // On SDK 28 and later, F0.r_2.m is applied to the ringtone before it plays.
                    if (Build.VERSION.SDK_INT >= 28 && ringtone != null) {
                        F0.r_2.m(ringtone);
                    }
                    if (ringtone != null) {
                        ringtone.play();
                    }
                } catch (Exception ignored) {
                }
                // The ringtone, which may be null, is handed to A.s as the effect's result.
                return new A.s(ringtone, 7);
            case 7:
                C0.i_2 semantics = (C0.i_2) obj;
                C0.s.d(semantics, (String) this.receiver);
                C0.s.e(semantics, 5);
                return r6.y_2.a;
            case 8:
                IOException exception = (IOException) obj;
                ((k3.f_2) this.receiver).v = true;
                return r6.y_2.a;
            case 9:
                EmpfangenesBild bild = (EmpfangenesBild) obj;
                F6.l_2.f(bild, "it");
                ((VoiceInboxViewModel) this.receiver).showImage(bild);
                return r6.y_2.a;
            default:
                int progress = (Integer) obj;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                DownloadingState state = new DownloadingState(progress);
                // Each progress value is wrapped in a new DownloadingState and passed to uiState.m
                // along with null.
                updateViewModel.uiState.m(null, state);
                return r6.y_2.a;
        }
    }
}
