package X0;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Stand-in for androidx.core.app.NotificationManagerCompat: holds the real one. */
public final class w_2 {
    public final NotificationManagerCompat real;

    public w_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    /** cancelAll */
    public void a() {
        real.cancelAll();
    }

    /** notify(id, notification) */
    @SuppressWarnings("MissingPermission")
    public void b(int id, Notification notification) {
        real.notify(id, notification);
    }
}
