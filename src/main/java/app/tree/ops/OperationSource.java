/*
 * Marks an operation with its origin, user (1) or server (2), plus optional query parameters and a
 * tagged flag. USER and SERVER are shared, untagged instances with null queryParams. Any tagged or
 * parameterized source has to be built through the constructor.
 */
package app.tree.ops;

import m5.l_2;

import o5.g_2;

public final class OperationSource {
    public static final OperationSource USER = new OperationSource(1, null, false);
    public static final OperationSource SERVER = new OperationSource(2, null, false);
    public final int source;
    public final g_2 queryParams;
    public final boolean tagged;

    public OperationSource(int source, g_2 queryParams, boolean tagged) {
        this.source = source;
        this.queryParams = queryParams;
        this.tagged = tagged;
        // Source 1 is the user, 2 the server; only server operations may be tagged.
        l_2.c(!tagged || source == 2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OperationSource{source=");
        int source = this.source;
        // Codes other than 1 and 2 print as the text "null", not as a null reference.
        sb.append(source != 1 ? source != 2 ? "null" : "Server" : "User");
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", tagged=");
        sb.append(this.tagged);
        sb.append('}');
        return sb.toString();
    }
}
