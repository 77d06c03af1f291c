/*
 * Describes one streaming service by a key, a display name, an Android package name and a web
 * fallback address, with equality, hashing and a string form over all four fields.
 */
package app.streaming;

public final class StreamingProvider {
    public final String key;
    public final String displayName;
    public final String packageName;
    public final String webFallback;

    public StreamingProvider(String key, String displayName, String packageName, String webFallback) {
        this.key = key;
        this.displayName = displayName;
        this.packageName = packageName;
        this.webFallback = webFallback;
    }


    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isEqual = other instanceof StreamingProvider;
        if (!isEqual) {
            return false;
        }
        StreamingProvider provider = (StreamingProvider) other;
        String str = provider.key;
        if (!F6.l_2.a(this.key, str)) {
            return false;
        }
        String str2 = provider.displayName;
        if (!F6.l_2.a(this.displayName, str2)) {
            return false;
        }
        String str3 = provider.packageName;
        if (!F6.l_2.a(this.packageName, str3)) {
            return false;
        }
        String str4 = provider.webFallback;
        if (F6.l_2.a(this.webFallback, str4)) {
            return true;
        }
        return false;
    }


    /**
     * key and webFallback are dereferenced directly, so a null in either makes hashCode throw,
     * while displayName and packageName are handed to Q2.a_2.c. The chain starts from
     * key.hashCode() * 31 and adds webFallback's hash last.
     */
    public final int hashCode() {
        int hash = Q2.a_2.c(Q2.a_2.c(this.key.hashCode() * 31, 31, this.displayName), 31, this.packageName);
        return this.webFallback.hashCode() + hash;
    }


    /**
     * The webFallback value and the closing parenthesis are appended by T2.c_2.o, whose result is
     * returned.
     */
    public final String toString() {
        StringBuilder m = new StringBuilder("Provider(key=");
        m.append(this.key);
        m.append(", displayName=");
        m.append(this.displayName);
        m.append(", packageName=");
        m.append(this.packageName);
        m.append(", webFallback=");
        return T2.c_2.o(m, this.webFallback, ")");
    }
}
