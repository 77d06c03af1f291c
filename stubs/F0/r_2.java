package F0;

import android.media.Ringtone;

/** Stand-in for an API-28 outline class: {@code m(ringtone)} is Ringtone.setLooping(true). */
public final class r_2 {
    private r_2() {
    }

    public static void m(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
