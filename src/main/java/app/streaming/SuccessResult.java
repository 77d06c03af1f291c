/*
 * Carries a loaded value as a ConfigState, together with a flag that tells whether the value came
 * from a cache; data may be null.
 */
package app.streaming;

public final class SuccessResult implements ConfigState {
    public final Object data;
    public final boolean fromCache;

    public SuccessResult(Object data, boolean fromCache) {
        this.data = data;
        this.fromCache = fromCache;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isEqual = other instanceof SuccessResult;
        if (!isEqual) {
            return false;
        }
        SuccessResult result = (SuccessResult) other;
        Object data = result.data;
        if (!F6.l_2.a(this.data, data)) {
            return false;
        }
        if (!(this.fromCache == result.fromCache)) {
            return false;
        }
        return true;
    }


    /**
     * Example: null data with fromCache true gives 0 * 31 + Boolean.hashCode(true) = 1231, and
     * with false the result is 1237, so the flag alone separates otherwise equal results.
     */
    public final int hashCode() {
        Object obj = this.data;
        return Boolean.hashCode(this.fromCache) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }


    public final String toString() {
        StringBuilder m = new StringBuilder("Success(data=");
        m.append(this.data);
        m.append(", fromCache=");
        m.append(this.fromCache);
        m.append(')');
        return m.toString();
    }
}
