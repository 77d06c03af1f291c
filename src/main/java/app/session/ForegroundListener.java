/*
 * Passes background and foreground changes to one of two targets chosen by kind: kind 0 drives a
 * TokenRefresher's scheduler, and any other kind posts the flag to the handler y of its target.
 */
package app.session;

import android.os.Handler;

import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.common.api.internal.h_2;

public final class ForegroundListener implements b_2 {
    public final int kind;
    public final Object target;

    public ForegroundListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(boolean background) {
        switch (this.kind) {
            case 0:
                if (background) {
                    ((TokenRefresher) this.target).inBackground = true;
                    RefreshScheduler refreshScheduler = ((TokenRefresher) this.target).scheduler;
                    // Going to the background cancels any pending refresh task without
                    // rescheduling it.
                    refreshScheduler.handler.removeCallbacks(refreshScheduler.task);
                    return;
                }
                ((TokenRefresher) this.target).inBackground = false;
                TokenRefresher tokenRefresher = (TokenRefresher) this.target;
                // Back in the foreground, scheduling resumes only while activeCount is above zero.
                if (tokenRefresher.activeCount > 0 && !tokenRefresher.inBackground) {
                    ((TokenRefresher) this.target).scheduler.schedule();
                    return;
                }
                return;
            default:
                Handler handler = ((h_2) this.target).y;
                // Sent as message 1 carrying the flag as a Boolean, and handled later on that
                // handler's thread.
                handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
                return;
        }
    }
}
