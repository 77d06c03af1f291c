/*
 * Immutable holder of the activation screen's state, with a mask-driven copy helper and
 * value-based equals, hashCode and toString over loading, error and activated.
 */
package app.activation;

import F6.l_2;

/**
 * Ui State fuer die Activation-Screen
 */
public final class ActivationUiState {

    public final boolean loading;
    public final String error;
    public final boolean activated;

    /**
     * Parameters come in the order error, loading, activated, unlike the field order.
     */
    public ActivationUiState(String error, boolean loading, boolean activated) {
        this.loading = loading;
        this.error = error;
        this.activated = activated;
    }

    /**
     * Each set mask bit keeps the old field: bit 1 keeps loading and bit 2 keeps error, while
     * activated is always kept. With mask 5, bit 1 is set and bit 2 clear, so loading stays and
     * error takes the new value.
     */
    public static ActivationUiState copy(ActivationUiState state, boolean loading, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        boolean activated = state.activated;
        state.getClass();
        return new ActivationUiState(newError, newLoading, activated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationUiState)) {
            return false;
        }
        ActivationUiState other = (ActivationUiState) obj;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!l_2.a(this.error, other.error)) {
            return false;
        }
        return this.activated == other.activated;
    }

    @Override
    public final int hashCode() {
        int b = Boolean.hashCode(this.loading) * 31;
        String s = this.error;
        // A null error counts as 0: loading false, error null and activated false give
        // (1237*31+0)*31+1237 = 1189994.
        return Boolean.hashCode(this.activated) + ((b + (s == null ? 0 : s.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.loading;
        String str = this.error;
        boolean z2 = this.activated;
        StringBuilder str2 = new StringBuilder("ActivationUiState(loading=");
        str2.append(z);
        str2.append(", error=");
        str2.append(str);
        str2.append(", activated=");
        str2.append(z2);
        str2.append(")");
        return str2.toString();
    }
}
