package X0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder: extends the real builder. The app
 * writes its fields directly ({@code v} the notification template: icon, delete intent;
 * {@code e}/{@code f} title/text, {@code g} content intent, {@code h} full-screen intent,
 * {@code k} priority, {@code o} category, {@code t} timeout) and sets flags with {@code c}; on
 * {@code a()} (build) they are handed to the real builder, which builds the notification.
 */
public final class l_2 extends NotificationCompat.Builder {
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public String o;
    public long t;

    private int flagsSet;
    private int flagsCleared;
    private p_2 callStyle;

    public l_2(Context context, String channelId) {
        super(context, channelId);
        v.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** setStyle */
    public void e(p_2 style) {
        this.callStyle = style;
    }

    /** setFlag(mask, value) */
    public void c(int mask, boolean value) {
        if (value) {
            flagsSet |= mask;
            flagsCleared &= ~mask;
        } else {
            flagsCleared |= mask;
            flagsSet &= ~mask;
        }
    }

    /** build */
    public Notification a() {
        if (v.icon != 0) {
            setSmallIcon(v.icon);
        }
        setWhen(v.when);
        if (v.deleteIntent != null) {
            setDeleteIntent(v.deleteIntent);
        }
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (h != null) {
            setFullScreenIntent(h, (flagsSet & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        setPriority(k);
        setCategory(o);
        if (t != 0) {
            setTimeoutAfter(t);
        }
        if (callStyle != null) {
            setStyle(callStyle.real());
        }
        Notification notification = build();
        notification.flags = (notification.flags | flagsSet) & ~flagsCleared;
        return notification;
    }
}
