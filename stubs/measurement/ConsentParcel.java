package measurement;

import android.os.Bundle;

/** Stand-in for Google Analytics' consent parcel: the consent bundle it carries. */
public final class ConsentParcel {
    public final Bundle bundle;

    public ConsentParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
