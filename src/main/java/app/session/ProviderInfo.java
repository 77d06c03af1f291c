/*
 * Parcelable record of a provider id, an e-mail and an enabled flag. The one-argument constructor
 * leaves id and e-mail null; the three-argument one passes both strings to G.e and the e-mail also
 * to Validation.check before storing the flag.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import X3.c_2;
import com.google.android.gms.common.internal.G;

public final class ProviderInfo implements c_2 {
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new ParcelCreator(6);
    public final String email;
    public final boolean enabled;
    public final String providerId;

    public ProviderInfo(boolean enabled) {
        this.enabled = enabled;
        this.email = null;
        this.providerId = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k0 = android.support.v4.media.session.b_2.k0(20293, parcel);
        // Fields 1 and 2 carry providerId and email, both null when built from the flag alone.
        android.support.v4.media.session.b_2.f0(parcel, 1, this.providerId, false);
        android.support.v4.media.session.b_2.f0(parcel, 2, this.email, false);
        android.support.v4.media.session.b_2.m0(parcel, 3, 4);
        // The flag is written as the int 1 or 0 under field 3.
        parcel.writeInt(this.enabled ? 1 : 0);
        android.support.v4.media.session.b_2.l0(k0, parcel);
    }

    public ProviderInfo(String str, String str2, boolean enabled) {
        G.e(str);
        G.e(str2);
        this.providerId = str;
        this.email = str2;
        Validation.check(str2);
        this.enabled = enabled;
    }
}
