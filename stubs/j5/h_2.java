package j5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firebase Realtime Database's Path: an immutable list of child keys. */
public class h_2 {
    /** The empty (root) path. */
    public static final h_2 d = new h_2(Collections.emptyList());

    private final List<String> keys;

    public h_2(String path) {
        List<String> list = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                list.add(part);
            }
        }
        this.keys = Collections.unmodifiableList(list);
    }

    public h_2(r5.c_2 key) {
        this(Collections.singletonList(key.a));
    }

    protected h_2(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    public List<String> keys() {
        return keys;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** getFront, or null for the empty path. */
    public r5.c_2 z() {
        return keys.isEmpty() ? null : new r5.c_2(keys.get(0));
    }

    /** popFront. */
    public h_2 D() {
        return keys.isEmpty() ? this : new h_2(new ArrayList<>(keys.subList(1, keys.size())));
    }

    /** The last key, or null for the root. */
    public String back() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public h_2 parent() {
        return keys.isEmpty() ? null : new h_2(new ArrayList<>(keys.subList(0, keys.size() - 1)));
    }

    public h_2 child(h_2 other) {
        List<String> list = new ArrayList<>(keys);
        list.addAll(other.keys);
        return new h_2(list);
    }

    /** True when this path equals other or lies above it. */
    public boolean contains(h_2 other) {
        return keys.size() <= other.keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && keys.equals(((h_2) o).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }
}
