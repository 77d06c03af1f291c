/*
 * Builds a RefreshScheduler that runs on its own HandlerThread, gives it a task bound to app and a
 * 300000 ms timeout, then registers a kind-0 ForegroundListener. That listener writes inBackground
 * and reads activeCount to cancel or resume the scheduler.
 */
package app.session;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.internal.firebase_auth_api.zzg;

import P4.i_2;
import z4.b_2;

public final class TokenRefresher {
    public final RefreshScheduler scheduler;

    public volatile boolean inBackground;
    public volatile int activeCount;

    public TokenRefresher(i_2 app) {
        app.b();
        Context context = app.a;
        RefreshScheduler refreshScheduler = new RefreshScheduler();
        RefreshScheduler.logger.e("Initializing TokenRefresher", new Object[0]);
        // Priority 10 is Android's THREAD_PRIORITY_BACKGROUND.
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        refreshScheduler.handler = new zzg(handlerThread.getLooper());
        app.b();
        refreshScheduler.task = new b_2(refreshScheduler, app.b);
        // 300000 ms is five minutes.
        refreshScheduler.timeoutMs = 300000L;
        this.inBackground = false;
        this.activeCount = 0;
        this.scheduler = refreshScheduler;
        // Pause and resume refreshing as the app moves between background and foreground
        c_2.b((Application) context.getApplicationContext());
        c_2.e.a(new ForegroundListener(this, 0));
    }
}
