/*
 * Holds an immutable snapshot of the tile admin screen: four lists, a busy flag, optional message
 * and error texts, and preview title and image strings. A new state is made through copy, which
 * takes each field either from the source or from its argument according to a bit mask. equals,
 * hashCode and toString each cover all nine fields.
 */
package app.screen;

import app.compose.ComposeUtils;
import app.format.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public final class TileAdminUiState {
    public final List groups;
    public final boolean busy;
    public final String error;
    public final String previewImage;
    public final List missingApps;
    public final List profiles;
    /**
     * message and error are the only fields not passed to F6.l_2.f. equals, hashCode and toString
     * all accept null for both.
     */
    public final String message;
    public final String previewTitle;
    public final List tiles;

    /**
     * Six of the nine values are passed to F6.l_2.f with their field names before any field is
     * assigned. The lists are stored by reference as given.
     */
    public TileAdminUiState(List tiles, List profiles, List groups, List missingApps, boolean busy, String message, String error, String previewTitle, String previewImage) {
        F6.l_2.f(tiles, "tiles");
        F6.l_2.f(profiles, "profiles");
        F6.l_2.f(groups, "groups");
        F6.l_2.f(missingApps, "missingApps");
        F6.l_2.f(previewTitle, "previewTitle");
        F6.l_2.f(previewImage, "previewImage");
        this.tiles = tiles;
        this.profiles = profiles;
        this.groups = groups;
        this.missingApps = missingApps;
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.previewTitle = previewTitle;
        this.previewImage = previewImage;
    }

    // each set bit of the mask keeps the corresponding field of the original
    public static TileAdminUiState copy(TileAdminUiState tileAdminUiState, List tiles, List profiles, ArrayList groups, ArrayList missingApps, boolean busy, String message, String error, String previewTitle, String previewImage, final int mask) {
        // The bits map to fields as follows: 1 tiles, 2 profiles, 4 groups, 8 missingApps, 16
        // busy, 32 message, 64 error, 128 previewTitle and 256 previewImage. For example, mask 495
        // (511 minus 16) keeps every field except busy, which comes from the argument. Bits above
        // 256 have no effect.
        List resultTiles = (mask & 1) != 0 ? tileAdminUiState.tiles : tiles;
        List resultProfiles = (mask & 2) != 0 ? tileAdminUiState.profiles : profiles;
        List resultGroups = (mask & 4) != 0 ? tileAdminUiState.groups : groups;
        List resultMissingApps = (mask & 8) != 0 ? tileAdminUiState.missingApps : missingApps;
        boolean resultBusy = (mask & 16) != 0 ? tileAdminUiState.busy : busy;
        String resultMessage = (mask & 32) != 0 ? tileAdminUiState.message : message;
        String resultError = (mask & 64) != 0 ? tileAdminUiState.error : error;
        String resultPreviewTitle = (mask & 128) != 0 ? tileAdminUiState.previewTitle : previewTitle;
        String resultPreviewImage = (mask & 256) != 0 ? tileAdminUiState.previewImage : previewImage;
        // With mask 0 no field of the source is read, so it is this getClass call that makes a
        // null source throw NullPointerException.
        tileAdminUiState.getClass();
        // The chosen values go through F6.l_2.f here and again inside the constructor.
        F6.l_2.f(resultTiles, "tiles");
        F6.l_2.f(resultProfiles, "profiles");
        F6.l_2.f(resultGroups, "groups");
        F6.l_2.f(resultMissingApps, "missingApps");
        F6.l_2.f(resultPreviewTitle, "previewTitle");
        F6.l_2.f(resultPreviewImage, "previewImage");
        return new TileAdminUiState(resultTiles, resultProfiles, resultGroups, resultMissingApps, resultBusy, resultMessage, resultError, resultPreviewTitle, resultPreviewImage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileAdminUiState)) {
            return false;
        }
        TileAdminUiState tileAdminUiState = (TileAdminUiState) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. busy is
        // compared with != and every other field with F6.l_2.a.
        if (!F6.l_2.a(this.tiles, tileAdminUiState.tiles)) {
            return false;
        }
        if (!F6.l_2.a(this.profiles, tileAdminUiState.profiles)) {
            return false;
        }
        if (!F6.l_2.a(this.groups, tileAdminUiState.groups)) {
            return false;
        }
        if (!F6.l_2.a(this.missingApps, tileAdminUiState.missingApps)) {
            return false;
        }
        if (this.busy != tileAdminUiState.busy) {
            return false;
        }
        if (!F6.l_2.a(this.message, tileAdminUiState.message)) {
            return false;
        }
        if (!F6.l_2.a(this.error, tileAdminUiState.error)) {
            return false;
        }
        if (!F6.l_2.a(this.previewTitle, tileAdminUiState.previewTitle)) {
            return false;
        }
        if (!F6.l_2.a(this.previewImage, tileAdminUiState.previewImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds tiles, profiles, groups and missingApps with factor 31. It then adds busy through
        // ComposeUtils.hashBoolean, followed by message and error, each counting 0 when null.
        // Finally it takes previewTitle through StringFormatter.hashString and adds the hash of
        // previewImage last.
        int hashCode = (ComposeUtils.hashBoolean((this.missingApps.hashCode() + ((this.groups.hashCode() + ((this.profiles.hashCode() + (this.tiles.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.busy) + (this.message == null ? 0 : this.message.hashCode())) * 31;
        String str = this.error;
        return this.previewImage.hashCode() + StringFormatter.hashString((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.previewTitle);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in constructor order; the builder is completed by
        // ComposeUtils.finish with previewImage and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TileAdminUiState(tiles=");
        sb.append(this.tiles);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", missingApps=");
        sb.append(this.missingApps);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", previewTitle=");
        sb.append(this.previewTitle);
        sb.append(", previewImage=");
        return ComposeUtils.finish(sb, this.previewImage, ")");
    }
}
