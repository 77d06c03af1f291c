/*
 * Immutable UpdateState describing an offered update by version, changelog and mandatory flag.
 * equals, hashCode and toString each use all three fields, and UpdateStateLambda variant 0 casts
 * its state to this type to show the version line and changelog.
 */
package app.update;

import app.format.StringFormatter;

public final class AvailableState implements UpdateState {
    public final int version;
    public final String changelog;
    public final boolean mandatory;

    /**
     * The changelog comes first in the parameter list although version is the first field, so
     * callers must pass arguments in this order.
     */
    public AvailableState(String changelog, int version, boolean mandatory) {
        F6.l_2.f(changelog, "changelog");
        this.version = version;
        this.changelog = changelog;
        this.mandatory = mandatory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState that = (AvailableState) other;
        if (this.version != that.version) {
            return false;
        }
        return F6.l_2.a(this.changelog, that.changelog) && this.mandatory == that.mandatory;
    }

    @Override
    public final int hashCode() {
        int hash = StringFormatter.combineHash(Integer.hashCode(this.version) * 31, 31, this.changelog);
        // Boolean.hashCode adds 1231 for true or 1237 for false to the combined version and
        // changelog hash.
        return Boolean.hashCode(this.mandatory) + hash;
    }

    @Override
    public final String toString() {
        return "Available(version=" + this.version + ", changelog=" + this.changelog + ", mandatory=" + this.mandatory + ")";
    }
}
