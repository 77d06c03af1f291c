package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Auth's credential parcel creators (variant 3 TwitterCredential). Sign-in
 * credentials belong to the auth service, which is not rebuilt: they are not read back here.
 */
public final class E_2<T> implements Parcelable.Creator<T> {
    public final int a;

    public E_2(int variant) {
        this.a = variant;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Firebase Auth credential " + a + " is not read back from parcels here");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new Parcelable[size];
    }
}
