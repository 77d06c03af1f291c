package L5;

import android.os.Bundle;

/**
 * Stand-in for Firebase Messaging's RemoteMessage: the message's extras bundle (a) and the data
 * map built from it on first use (b, filled by the receiving service).
 */
public final class u_2 {
    public final Bundle a;
    public app.codec.G b;

    public u_2(Bundle bundle) {
        this.a = bundle;
    }
}
