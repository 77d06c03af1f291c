/*
 * Holds one immutable snapshot of thirteen values, from push state and error text through names,
 * lists, a counter and flags down to the image hint. The constructor rejects null for pushState,
 * myName, room, targets, supervisedDevices and verpasst, while pushError and imageHint may be
 * null. copy$default derives a new snapshot from an old one by a bit mask and runs the same null
 * checks on the merged values. equals, hashCode and toString each cover every field, in
 * declaration order.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FamilyHomeUiState {
    public final PushState pushState;

    /**
     * May be null; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final String pushError;

    public final String myName;

    public final String room;

    /**
     * The list reference is stored as passed, so a later change to that list shows through here
     * and changes equals and hashCode of this snapshot.
     */
    public final List targets;

    public final List supervisedDevices;

    /**
     * Any int is accepted, including negative values; nothing here checks a range.
     */
    public final int newMessageCount;

    public final List verpasst;

    public final boolean fullscreenAllowed;

    public final boolean ready;

    public final boolean notSetUp;

    public final boolean imageSending;

    /**
     * Nullable like pushError, and handled the same way in equals and hashCode.
     */
    public final String imageHint;

    /**
     * Each checkNotNullParameter call throws on null before any field is assigned; the messages
     * use the labels given here, such as pushZustand for pushState and ziele for targets, not the
     * Java parameter names.
     */
    public FamilyHomeUiState(PushState pushState, String pushError, String myName, String room, List targets, List supervisedDevices, int newMessageCount, List verpasst, boolean fullscreenAllowed, boolean ready, boolean notSetUp, boolean imageSending, String imageHint) {
        Intrinsics.checkNotNullParameter(pushState, "pushZustand");
        Intrinsics.checkNotNullParameter(myName, "myName");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(targets, "ziele");
        Intrinsics.checkNotNullParameter(supervisedDevices, "betreuteGeraete");
        Intrinsics.checkNotNullParameter(verpasst, "verpasst");
        this.pushState = pushState;
        this.pushError = pushError;
        this.myName = myName;
        this.room = room;
        this.targets = targets;
        this.supervisedDevices = supervisedDevices;
        this.newMessageCount = newMessageCount;
        this.verpasst = verpasst;
        this.fullscreenAllowed = fullscreenAllowed;
        this.ready = ready;
        this.notSetUp = notSetUp;
        this.imageSending = imageSending;
        this.imageHint = imageHint;
    }

    /**
     * Bit n of keepMask (n = 0 to 12, in field order) keeps the current value, and a cleared bit takes
     * the argument instead. For example, 8191 keeps everything, while 8063 (8191 minus 128)
     * replaces only verpasst.
     */
    public static FamilyHomeUiState copy$default(FamilyHomeUiState familyHomeUiState, PushState newPushState, String newPushError, String newMyName, String newRoom, t6.b_2 newTargets, ArrayList newSupervisedDevices, int newNewMessageCount, List newVerpasst, boolean newFullscreenAllowed, boolean newReady, boolean newNotSetUp, boolean newImageSending, String newImageHint, int keepMask) {
        PushState pushState = (keepMask & 1) != 0 ? familyHomeUiState.pushState : newPushState;
        String pushError = (keepMask & 2) != 0 ? familyHomeUiState.pushError : newPushError;
        String myName = (keepMask & 4) != 0 ? familyHomeUiState.myName : newMyName;
        String room = (keepMask & 8) != 0 ? familyHomeUiState.room : newRoom;
        List targets = (keepMask & 16) != 0 ? familyHomeUiState.targets : newTargets;
        List supervisedDevices = (keepMask & 32) != 0 ? familyHomeUiState.supervisedDevices : newSupervisedDevices;
        int newMessageCount = (keepMask & 64) != 0 ? familyHomeUiState.newMessageCount : newNewMessageCount;
        List verpasst = (keepMask & 128) != 0 ? familyHomeUiState.verpasst : newVerpasst;
        boolean fullscreenAllowed = (keepMask & 256) != 0 ? familyHomeUiState.fullscreenAllowed : newFullscreenAllowed;
        boolean ready = (keepMask & 512) != 0 ? familyHomeUiState.ready : newReady;
        boolean notSetUp = (keepMask & 1024) != 0 ? familyHomeUiState.notSetUp : newNotSetUp;
        boolean imageSending = (keepMask & 2048) != 0 ? familyHomeUiState.imageSending : newImageSending;
        String imageHint = (keepMask & 4096) != 0 ? familyHomeUiState.imageHint : newImageHint;
        // With keepMask 0 no field of the source is read above, so this call is what makes a null
        // source fail; with any bit set, the field read for that bit fails first.
        familyHomeUiState.getClass();
        // Needed again because a cleared bit takes the argument, which may be null; for example
        // keepMask 8187 (8191 minus 4) with newMyName null throws here under the label myName.
        Intrinsics.checkNotNullParameter(pushState, "pushZustand");
        Intrinsics.checkNotNullParameter(myName, "myName");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(targets, "ziele");
        Intrinsics.checkNotNullParameter(supervisedDevices, "betreuteGeraete");
        Intrinsics.checkNotNullParameter(verpasst, "verpasst");
        // For every list field whose bit is set, the new instance gets the same list reference as
        // the source, so old and new snapshots share those lists.
        return new FamilyHomeUiState(pushState, pushError, myName, room, targets, supervisedDevices, newMessageCount, verpasst, fullscreenAllowed, ready, notSetUp, imageSending, imageHint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyHomeUiState)) {
            return false;
        }
        FamilyHomeUiState other2 = (FamilyHomeUiState) other;
        // pushState is compared by reference, not with equals, so two distinct PushState objects
        // that are equal by value still make the snapshots unequal.
        if (this.pushState != other2.pushState) {
            return false;
        }
        // areEqual is null-safe, so two null pushError values count as equal.
        if (!Intrinsics.areEqual(pushError, other2.pushError)) {
            return false;
        }
        if (!Intrinsics.areEqual(myName, other2.myName)) {
            return false;
        }
        if (!Intrinsics.areEqual(room, other2.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(targets, other2.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual(supervisedDevices, other2.supervisedDevices)) {
            return false;
        }
        if (newMessageCount != other2.newMessageCount) {
            return false;
        }
        // verpasst and the four flags are checked in one expression; a mismatch in any of them
        // returns false before imageHint is looked at.
        if (!Intrinsics.areEqual(verpasst, other2.verpasst) || fullscreenAllowed != other2.fullscreenAllowed || ready != other2.ready || notSetUp != other2.notSetUp || imageSending != other2.imageSending) {
            return false;
        }
        if (!Intrinsics.areEqual(imageHint, other2.imageHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, multiplying the running value by 31 after each
        // one and wrapping silently on int overflow; snapshots that are equal under equals always
        // produce the same result.
        int iHashCode = pushState.hashCode() * 31;
        String str = this.pushError;
        int result = ((iHashCode + (str == null ? 0 : str.hashCode())) * 31 + this.myName.hashCode()) * 31;
        result = (result + this.room.hashCode()) * 31;
        result = (this.targets.hashCode() + result) * 31;
        result = (this.supervisedDevices.hashCode() + result) * 31;
        result = (result + this.newMessageCount) * 31;
        result = (this.verpasst.hashCode() + result) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // shifts the hash differently depending on its state.
        result = (result + (this.fullscreenAllowed ? 1231 : 1237)) * 31;
        result = (result + (this.ready ? 1231 : 1237)) * 31;
        result = (result + (this.notSetUp ? 1231 : 1237)) * 31;
        result = (result + (this.imageSending ? 1231 : 1237)) * 31;
        String str2 = this.imageHint;
        // Unlike the earlier fields, imageHint is added without a final multiply by 31; a null
        // imageHint adds 0.
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are the German names (pushZustand, pushFehler, ziele and so on) rather than this
        // class's field names; a null pushError or imageHint prints as "null".
        StringBuilder sbB = new StringBuilder("FamilyHomeUiState(pushZustand=");
        sbB.append(pushState);
        sbB.append(", pushFehler=");
        sbB.append(pushError);
        sbB.append(", myName=");
        sbB.append(myName);
        sbB.append(", room=");
        sbB.append(room);
        sbB.append(", ziele=");
        sbB.append(targets);
        sbB.append(", betreuteGeraete=");
        sbB.append(supervisedDevices);
        sbB.append(", neueNachrichten=");
        sbB.append(newMessageCount);
        sbB.append(", verpasst=");
        sbB.append(verpasst);
        sbB.append(", vollbildErlaubt=");
        sbB.append(fullscreenAllowed);
        sbB.append(", bereit=");
        sbB.append(ready);
        sbB.append(", nichtEingerichtet=");
        sbB.append(notSetUp);
        sbB.append(", bildSendet=");
        sbB.append(imageSending);
        sbB.append(", bildHinweis=");
        sbB.append(imageHint);
        sbB.append(")");
        return sbB.toString();
    }
}
