/*
 * Immutable record of 32 fields (ids, names, values, timestamps, flags, counts and tags) that is
 * written to an Android Parcel field by field. Two constructors fill it. The first turns an empty
 * origin into null and fixes expiredTimestamp at 0 and timedOutEventName at null; the second
 * stores every argument as given. Their parameter orders differ, so a call must match the
 * positions of the constructor it uses. writeToParcel then writes each field under a fixed id.
 */
package app.event.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;
import android.text.TextUtils;

import com.google.android.gms.common.internal.G;

import java.util.ArrayList;
import java.util.List;

public final class UserPropertyRecord extends X3.a_2 {
    public static final Parcelable.Creator<UserPropertyRecord> CREATOR = new UserPropertyRecordParcelFactory(1);
    public final boolean active;
    public final String appId;
    public final String contextTag;
    public final long createdAt;
    public final long creationTimestamp;
    public final int count;
    /**
     * Boxed, so unlike the primitive flags it can also be null.
     */
    public final Boolean boolValue;
    public final long timeToLive;
    public final String languageTag;
    public final long triggerTimeout;
    public final long lastUpdated;
    public final String triggerEvent;
    public final String eventParams;
    public final boolean valueSet;
    public final String triggerParams;
    public final String timedOutEventName;
    public final List events;
    public final String extraTag;
    public final boolean overwrite;
    public final String value;
    public final long triggerTimestamp;
    public final String triggerText;
    public final String timedOutEvent;
    public final long expiredTimestamp;
    public final int priority;
    public final long timeToLiveOffset;
    public final String expiredEventName;
    public final int rank;
    public final String name;
    public final boolean triggered;
    public final String origin;
    public final boolean expired;

    /**
     * Takes 30 arguments. Its fourth, long j, becomes creationTimestamp, while j2 and j3 become
     * timeToLive and triggerTimestamp.
     */
    public UserPropertyRecord(String str, String str2, String str3, long j, String str4, long j2, long j3, String str5, boolean z, boolean z2, String str6, long j5, int i, boolean z3, boolean z4, String str7, Boolean bool, long j6, List list, String str8, String str9, String str10, boolean z5, long j7, int i2, String str11, int i3, long j8, String str12, String str13) {
        G.e(str);
        this.appId = str;
        // Both null and "" end up stored as null, so readers of origin see a single form for an
        // absent origin.
        this.origin = TextUtils.isEmpty(str2) ? null : str2;
        this.name = str3;
        this.creationTimestamp = j;
        this.value = str4;
        this.timeToLive = j2;
        this.triggerTimestamp = j3;
        this.triggerEvent = str5;
        this.active = z;
        this.triggered = z2;
        this.timedOutEvent = str6;
        // This constructor has no parameter for these two fields, so they are always 0 and null
        // when it is used.
        this.expiredTimestamp = 0;
        this.timeToLiveOffset = j5;
        this.count = i;
        this.valueSet = z3;
        this.expired = z4;
        this.eventParams = str7;
        this.boolValue = bool;
        this.triggerTimeout = j6;
        this.events = list;
        this.timedOutEventName = null;
        this.triggerParams = str8;
        this.expiredEventName = str9;
        this.triggerText = str10;
        this.overwrite = z5;
        this.lastUpdated = j7;
        this.priority = i2;
        this.contextTag = str11;
        this.rank = i3;
        this.createdAt = j8;
        this.languageTag = str12;
        this.extraTag = str13;
    }

    /**
     * Takes 32 arguments, adding expiredTimestamp (j4) and timedOutEventName (str8), and stores
     * origin exactly as passed, empty strings included. Here value comes fourth, and the longs run
     * timeToLive, triggerTimestamp, then creationTimestamp as the tenth argument, unlike the first
     * constructor.
     */
    public UserPropertyRecord(String str, String str2, String str3, String str4, long j, long j2, String str5, boolean z, boolean z2, long j3, String str6, long j4, long j5, int i, boolean z3, boolean z4, String str7, Boolean bool, long j6, ArrayList arrayList, String str8, String str9, String str10, String str11, boolean z5, long j7, int i2, String str12, int i3, long j8, String str13, String str14) {
        this.appId = str;
        this.origin = str2;
        this.name = str3;
        this.creationTimestamp = j3;
        this.value = str4;
        this.timeToLive = j;
        this.triggerTimestamp = j2;
        this.triggerEvent = str5;
        this.active = z;
        this.triggered = z2;
        this.timedOutEvent = str6;
        this.expiredTimestamp = j4;
        this.timeToLiveOffset = j5;
        this.count = i;
        this.valueSet = z3;
        this.expired = z4;
        this.eventParams = str7;
        this.boolValue = bool;
        this.triggerTimeout = j6;
        this.events = arrayList;
        this.timedOutEventName = str8;
        this.triggerParams = str9;
        this.expiredEventName = str10;
        this.triggerText = str11;
        this.overwrite = z5;
        this.lastUpdated = j7;
        this.priority = i2;
        this.contextTag = str12;
        this.rank = i3;
        this.createdAt = j8;
        this.languageTag = str13;
        this.extraTag = str14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids run from 2 to 36 in ascending order with 17, 20 and 33 left unused;
        // creationTimestamp goes under 11 although it sits elsewhere in both argument lists. Each
        // primitive is preceded by a header call with its id and 4 for int-sized values or 8 for
        // longs.
        int k0 = b_2.k0(20293, parcel);
        b_2.f0(parcel, 2, this.appId, false);
        b_2.f0(parcel, 3, this.origin, false);
        b_2.f0(parcel, 4, this.name, false);
        b_2.f0(parcel, 5, this.value, false);
        b_2.m0(parcel, 6, 8);
        parcel.writeLong(this.timeToLive);
        b_2.m0(parcel, 7, 8);
        parcel.writeLong(this.triggerTimestamp);
        b_2.f0(parcel, 8, this.triggerEvent, false);
        b_2.m0(parcel, 9, 4);
        // Booleans go out as int 1 for true and 0 for false, the same for every flag below.
        parcel.writeInt(this.active ? 1 : 0);
        b_2.m0(parcel, 10, 4);
        parcel.writeInt(this.triggered ? 1 : 0);
        b_2.m0(parcel, 11, 8);
        parcel.writeLong(this.creationTimestamp);
        b_2.f0(parcel, 12, this.timedOutEvent, false);
        b_2.m0(parcel, 13, 8);
        parcel.writeLong(this.expiredTimestamp);
        b_2.m0(parcel, 14, 8);
        parcel.writeLong(this.timeToLiveOffset);
        b_2.m0(parcel, 15, 4);
        parcel.writeInt(this.count);
        b_2.m0(parcel, 16, 4);
        parcel.writeInt(this.valueSet ? 1 : 0);
        b_2.m0(parcel, 18, 4);
        parcel.writeInt(this.expired ? 1 : 0);
        b_2.f0(parcel, 19, this.eventParams, false);
        // boolValue is nullable, so it goes to a separate helper instead of being written with
        // writeInt.
        b_2.W(parcel, 21, this.boolValue);
        b_2.m0(parcel, 22, 8);
        parcel.writeLong(this.triggerTimeout);
        // The events list is handed whole to a helper under id 23.
        b_2.h0(parcel, 23, this.events);
        b_2.f0(parcel, 24, this.timedOutEventName, false);
        b_2.f0(parcel, 25, this.triggerParams, false);
        b_2.f0(parcel, 26, this.expiredEventName, false);
        b_2.f0(parcel, 27, this.triggerText, false);
        b_2.m0(parcel, 28, 4);
        parcel.writeInt(this.overwrite ? 1 : 0);
        b_2.m0(parcel, 29, 8);
        parcel.writeLong(this.lastUpdated);
        b_2.m0(parcel, 30, 4);
        parcel.writeInt(this.priority);
        b_2.f0(parcel, 31, this.contextTag, false);
        b_2.m0(parcel, 32, 4);
        parcel.writeInt(this.rank);
        b_2.m0(parcel, 34, 8);
        parcel.writeLong(this.createdAt);
        b_2.f0(parcel, 35, this.languageTag, false);
        b_2.f0(parcel, 36, this.extraTag, false);
        b_2.l0(k0, parcel);
    }
}
