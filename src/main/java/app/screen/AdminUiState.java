/*
 * Holds the admin screen's UI state as five immutable fields: three flags and two nullable texts.
 * State changes produce new instances through copy. equals and hashCode cover all five fields.
 */
package app.screen;

public final class AdminUiState {
    public final boolean authenticated;
    public final boolean deviceOwner;
    public final boolean busy;
    public final String message;
    public final String error;

    public AdminUiState(boolean authenticated, boolean deviceOwner, boolean busy, String message, String error) {
        this.authenticated = authenticated;
        this.deviceOwner = deviceOwner;
        this.busy = busy;
        this.message = message;
        this.error = error;
    }

    /**
     * Each set bit in flags keeps the old field, and each clear bit takes the passed value: 1
     * authenticated, 2 deviceOwner, 4 busy, 8 message, 16 error. Example: flags 27 (1+2+8+16)
     * changes only busy.
     */
    public static AdminUiState copy(AdminUiState adminUiState, boolean authenticated, boolean deviceOwner, boolean busy, String message, String error, int flags) {
        if ((flags & 1) != 0) {
            authenticated = adminUiState.authenticated;
        }
        if ((flags & 2) != 0) {
            deviceOwner = adminUiState.deviceOwner;
        }
        if ((flags & 4) != 0) {
            busy = adminUiState.busy;
        }
        if ((flags & 8) != 0) {
            message = adminUiState.message;
        }
        if ((flags & 16) != 0) {
            error = adminUiState.error;
        }
        // Calling getClass() throws NullPointerException when adminUiState is null, before any
        // instance is built.
        adminUiState.getClass();
        return new AdminUiState(authenticated, deviceOwner, busy, message, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminUiState)) {
            return false;
        }
        AdminUiState adminUiState = (AdminUiState) other;
        if (this.authenticated != adminUiState.authenticated) {
            return false;
        }
        if (this.deviceOwner != adminUiState.deviceOwner) {
            return false;
        }
        if (this.busy != adminUiState.busy) {
            return false;
        }
        if (!F6.l_2.a(this.message, adminUiState.message)) {
            return false;
        }
        if (!F6.l_2.a(this.error, adminUiState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over all five fields, with a null message or error
     * counting as 0.
     */
    public final int hashCode() {
        int iE = ((Boolean.hashCode(this.authenticated) * 31 + Boolean.hashCode(this.deviceOwner)) * 31 + Boolean.hashCode(this.busy)) * 31;
        String str = this.message;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminUiState(authenticated=");
        sb.append(this.authenticated);
        // The label reads isDeviceOwner, although the field is deviceOwner.
        sb.append(", isDeviceOwner=");
        sb.append(this.deviceOwner);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
