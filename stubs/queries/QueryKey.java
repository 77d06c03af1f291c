package queries;

/**
 * Stand-in for Firebase Realtime Database's QuerySpec: a location ({@code at}) and its query
 * parameters, read by the callers as {@code path}.
 */
public final class QueryKey {
    public final j5.h_2 at;
    public final o5.g_2 path;

    public QueryKey(j5.h_2 at, o5.g_2 params) {
        this.at = at;
        this.path = params;
    }

    /** defaultQueryAtPath. */
    public static QueryKey atPath(j5.h_2 location) {
        return new QueryKey(location, new o5.g_2());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryKey && ((QueryKey) o).at.equals(at) && ((QueryKey) o).path == path;
    }

    @Override
    public int hashCode() {
        return at.hashCode();
    }
}
