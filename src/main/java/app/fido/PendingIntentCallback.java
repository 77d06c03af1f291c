/*
 * Receives a status and a PendingIntent through zzb. It hands both, together with the
 * TaskCompletionSource given at construction, to b_2.R, so each instance serves one source.
 */
package app.fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentCallback extends zzq {
    public final TaskCompletionSource<PendingIntent> completionSource;

    public PendingIntentCallback(TaskCompletionSource<PendingIntent> taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        android.support.v4.media.session.b_2.R(status, pendingIntent, this.completionSource);
    }
}
