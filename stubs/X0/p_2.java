package X0;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.CallStyle as the app fills it: {@code b} call
 * type (1 incoming, 2 ongoing, 3 screening), {@code c} the caller, {@code d} answer intent,
 * {@code e} decline/hang-up intent. {@link #real()} makes the real CallStyle.
 */
public final class p_2 {
    public int b;
    public x_2 c;
    public PendingIntent d;
    public PendingIntent e;

    public NotificationCompat.CallStyle real() {
        return switch (b) {
            case NotificationCompat.CallStyle.CALL_TYPE_INCOMING -> NotificationCompat.CallStyle.forIncomingCall(c.real(), e, d);
            case NotificationCompat.CallStyle.CALL_TYPE_ONGOING -> NotificationCompat.CallStyle.forOngoingCall(c.real(), e);
            case NotificationCompat.CallStyle.CALL_TYPE_SCREENING -> NotificationCompat.CallStyle.forScreeningCall(c.real(), e, d);
            default -> throw new IllegalArgumentException("call type " + b);
        };
    }
}
