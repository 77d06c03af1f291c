/*
 * Rebuilds a UserPropertyRecord from a safe-parcel. Each known field is collected into a slot
 * array indexed by field id, and the slots are then passed to the constructor. Each id has one
 * reader by type: string, long, int, Boolean or string list. Int slots passed as flags become
 * booleans by comparing them with zero.
 */
package app.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for GMS measurement's merged parcel creator; the sources build it with mode 1 only,
 * the {@link UserPropertyRecord} creator: reads the fields by the ids its writeToParcel gives them.
 */
public final class UserPropertyRecordParcelFactory implements Parcelable.Creator<UserPropertyRecord> {
    public final int mode;

    public UserPropertyRecordParcelFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public UserPropertyRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The 37 slots cover ids 0 to 36. Ids 0, 1, 17, 20 and 33 have no case, so their slots
        // stay null and unused.
        Object[] v = new Object[37];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Any id above 36 falls to the default branch, so v[id] is never written out of range.
            switch (id) {
                case 2, 3, 4, 5, 8, 12, 19, 24, 25, 26, 27, 31, 35, 36 -> v[id] = SafeParcelReader.createString(parcel, header);
                case 6, 7, 11, 13, 14, 22, 29, 34 -> v[id] = SafeParcelReader.readLong(parcel, header);
                case 9, 10, 15, 16, 18, 28, 30, 32 -> v[id] = SafeParcelReader.readInt(parcel, header);
                case 21 -> v[id] = SafeParcelReader.readBooleanObject(parcel, header);
                case 23 -> v[id] = SafeParcelReader.createStringList(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the reads did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel leaves a null slot, and l and n turn that null into 0.
        // For example, a parcel without id 9 gives n(null) = 0, so that flag is false. The Boolean
        // and list slots are passed on as they are, null included.
        return new UserPropertyRecord((String) v[2], (String) v[3], (String) v[4], (String) v[5], l(v[6]), l(v[7]),
                (String) v[8], n(v[9]) != 0, n(v[10]) != 0, l(v[11]), (String) v[12], l(v[13]), l(v[14]), n(v[15]),
                n(v[16]) != 0, n(v[18]) != 0, (String) v[19], (Boolean) v[21], l(v[22]), (ArrayList) v[23],
                (String) v[24], (String) v[25], (String) v[26], (String) v[27], n(v[28]) != 0, l(v[29]), n(v[30]),
                (String) v[31], n(v[32]), l(v[34]), (String) v[35], (String) v[36]);
    }

    @Override
    public UserPropertyRecord[] newArray(int size) {
        return new UserPropertyRecord[size];
    }

    private static long l(Object value) {
        // Unboxes a long slot and treats null, an absent field, as 0.
        return value == null ? 0L : (Long) value;
    }

    private static int n(Object value) {
        // Unboxes an int slot and treats null, an absent field, as 0.
        return value == null ? 0 : (Integer) value;
    }
}
