/*
 * Holds one event (name, parameter set, origin and timestamp) in final fields and writes it to an
 * Android Parcel. The two-argument constructor builds a re-stamped copy of another event. It takes
 * name, params and origin by reference, so both events share the same params object and only the
 * timestamp differs.
 */
package app.event.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import com.google.android.gms.common.internal.G;

public final class AppEvent extends X3.a_2 {
    public static final Parcelable.Creator<AppEvent> CREATOR = new AppEventParcelFactory(28);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public AppEvent(AppEvent other, long timestamp) {
        G.i(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = timestamp;
    }

    public AppEvent(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The timestamp is left out of the text form.
        String valueOf = String.valueOf(this.params);
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + valueOf;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 2, 3, 4 and 5 carry name, params, origin and timestamp in that order. The
        // timestamp goes out through Parcel.writeLong after its header call.
        int k0 = b_2.k0(20293, parcel);
        b_2.f0(parcel, 2, this.name, false);
        b_2.e0(parcel, 3, this.params, i, false);
        b_2.f0(parcel, 4, this.origin, false);
        b_2.m0(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        b_2.l0(k0, parcel);
    }
}
