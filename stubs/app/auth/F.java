package app.auth;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stand-in for Firebase Auth's user metadata record: last sign-in and creation times (ms). */
public final class F extends X3.a_2 {
    public final long a;
    public final long b;

    public F(long lastSignInTimestamp, long creationTimestamp) {
        this.a = lastSignInTimestamp;
        this.b = creationTimestamp;
    }

    /**
     * This is write-only: unlike the real parcelable class, there is no CREATOR to read it back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, a);
        SafeParcelWriter.writeLong(parcel, 2, b);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
