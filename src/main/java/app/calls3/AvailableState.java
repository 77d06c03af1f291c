/*
 * Wraps a VersionInfo as the available case of AvailabilityState. equals and hashCode look only at
 * info, so two instances holding equal VersionInfo values are equal and hash alike, and toString
 * renders them as Available(info=…).
 */
package app.calls3;

import de.beldetro.baluassistant.data.model.VersionInfo;

public final class AvailableState implements AvailabilityState {
    public final VersionInfo info;

    public AvailableState(VersionInfo versionInfo) {
        F6.l_2.f(versionInfo, "info");
        this.info = versionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) obj;
        return F6.l_2.a(this.info, availableState.info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
