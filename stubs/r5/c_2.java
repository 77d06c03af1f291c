package r5;

/** Stand-in for Firebase Realtime Database's ChildKey: one path segment. */
public final class c_2 implements Comparable<c_2> {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }

    @Override
    public int compareTo(c_2 other) {
        // String order puts "10" before "9", while Firebase sorts integer keys numerically.
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && a.equals(((c_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
