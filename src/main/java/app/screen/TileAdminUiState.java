package app.screen;

import app.compose.ComposeUtils;
import app.format.StringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final. copy builds a new instance instead of changing an existing one.
 */
public final class TileAdminUiState {
    public final List groups;
    public final boolean busy;
    public final String error;
    public final String previewImage;
    public final List missingApps;
    public final List profiles;
    public final String message;
    public final String previewTitle;
    public final List tiles;

    /**
     * Only message and error may be null. hashCode dereferences every other reference field
     * directly.
     */
    public TileAdminUiState(List list, List list2, List list3, List list4, boolean z, String str, String str2, String str3, String str4) {
        F6.l_2.f(list, "tiles");
        F6.l_2.f(list2, "profiles");
        F6.l_2.f(list3, "groups");
        F6.l_2.f(list4, "missingApps");
        F6.l_2.f(str3, "previewTitle");
        F6.l_2.f(str4, "previewImage");
        this.tiles = list;
        this.profiles = list2;
        this.groups = list3;
        this.missingApps = list4;
        this.busy = z;
        this.message = str;
        this.error = str2;
        this.previewTitle = str3;
        this.previewImage = str4;
    }

    // each set bit of the mask keeps the corresponding field of the original
    public static TileAdminUiState copy(TileAdminUiState tileAdminUiState, List list, List list2, ArrayList arrayList, ArrayList arrayList2, boolean z, String str, String str2, String str3, String str4, final int i) {
        // Example: mask 495 (all bits except 16) keeps every field and replaces only busy. The
        // other arguments may then be null, since they are ignored.
        List list3 = (i & 1) != 0 ? tileAdminUiState.tiles : list;
        List list4 = (i & 2) != 0 ? tileAdminUiState.profiles : list2;
        List list5 = (i & 4) != 0 ? tileAdminUiState.groups : arrayList;
        List list6 = (i & 8) != 0 ? tileAdminUiState.missingApps : arrayList2;
        boolean z2 = (i & 16) != 0 ? tileAdminUiState.busy : z;
        String str5 = (i & 32) != 0 ? tileAdminUiState.message : str;
        String str6 = (i & 64) != 0 ? tileAdminUiState.error : str2;
        String str7 = (i & 128) != 0 ? tileAdminUiState.previewTitle : str3;
        String str8 = (i & 256) != 0 ? tileAdminUiState.previewImage : str4;
        tileAdminUiState.getClass();
        F6.l_2.f(list3, "tiles");
        F6.l_2.f(list4, "profiles");
        F6.l_2.f(list5, "groups");
        F6.l_2.f(list6, "missingApps");
        F6.l_2.f(str7, "previewTitle");
        F6.l_2.f(str8, "previewImage");
        return new TileAdminUiState(list3, list4, list5, list6, z2, str5, str6, str7, str8);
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
        // This is a 31-multiplier hash over the fields in equals order, with a null message or
        // error counting as 0. A new field must be added to equals, hashCode and toString
        // together.
        int hashCode = (ComposeUtils.hashBoolean((this.missingApps.hashCode() + ((this.groups.hashCode() + ((this.profiles.hashCode() + (this.tiles.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.busy) + (this.message == null ? 0 : this.message.hashCode())) * 31;
        String str = this.error;
        return this.previewImage.hashCode() + StringFormatter.hashString((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.previewTitle);
    }

    @Override
    public final String toString() {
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
