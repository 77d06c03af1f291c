/*
 * Rebuilds an AppEvent from a safe-parcel. The object header gives the end position, each field
 * header is read in turn and dispatched by id, and the four collected values go to the
 * constructor.
 */
package app.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for GMS measurement's merged parcel creator; the sources build it with mode 28 only,
 * the {@link AppEvent} creator: name (2), params (3), origin (4) and timestamp (5).
 */
public final class AppEventParcelFactory implements Parcelable.Creator<AppEvent> {
    public final int mode;

    public AppEventParcelFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public AppEvent createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        EventParams params = null;
        String origin = null;
        // A field missing from the parcel keeps its default here: null for the strings and params,
        // 0 for the timestamp.
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2 -> name = SafeParcelReader.createString(parcel, header);
                case 3 -> params = SafeParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                case 4 -> origin = SafeParcelReader.createString(parcel, header);
                case 5 -> timestamp = SafeParcelReader.readLong(parcel, header);
                // An unknown id is skipped by its recorded size, so a parcel with extra fields
                // still reads.
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppEvent(name, params, origin, timestamp);
    }

    @Override
    public AppEvent[] newArray(int size) {
        return new AppEvent[size];
    }
}
