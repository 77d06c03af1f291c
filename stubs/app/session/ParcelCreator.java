package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Firebase Auth's safe-parcel creators (variant 0 AuthResult, 6 ProviderInfo). The
 * records belong to the auth service, which is not rebuilt: they are written to parcels but not
 * read back here.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int a;

    public ParcelCreator(int variant) {
        this.a = variant;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Firebase Auth record " + a + " is not read back from parcels here");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new Parcelable[size];
    }
}
