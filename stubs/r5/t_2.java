package r5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database's Node: an immutable tree node, either a leaf value
 * (String, Long, Double, Boolean) or a sorted map of named children. The empty node has neither.
 */
public final class t_2 {
    public static final t_2 EMPTY = new t_2(null, Collections.emptySortedMap());

    private final Object leaf;
    private final java.util.SortedMap<String, t_2> children;

    private t_2(Object leaf, java.util.SortedMap<String, t_2> children) {
        this.leaf = leaf;
        this.children = children;
    }

    /** Builds a node from a plain Java value: Map, List, String, Number, Boolean, Enum or null. */
    @SuppressWarnings("unchecked")
    public static t_2 of(Object value) {
        if (value == null) {
            return EMPTY;
        }
        if (value instanceof t_2) {
            return (t_2) value;
        }
        if (value instanceof Map) {
            // Children sort by plain string order, so key "10" comes before "9", while Firebase's
            // ChildKey orders integer-like keys numerically ahead of the others.
            TreeMap<String, t_2> map = new TreeMap<>();
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) value).entrySet()) {
                t_2 child = of(e.getValue());
                if (!child.isEmpty()) {
                    map.put(String.valueOf(e.getKey()), child);
                }
            }
            return map.isEmpty() ? EMPTY : new t_2(null, Collections.unmodifiableSortedMap(map));
        }
        if (value instanceof List) {
            TreeMap<String, t_2> map = new TreeMap<>();
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) {
                t_2 child = of(list.get(i));
                if (!child.isEmpty()) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? EMPTY : new t_2(null, Collections.unmodifiableSortedMap(map));
        }
        if (value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double) {
            return new t_2(value, Collections.emptySortedMap());
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new t_2(((Number) value).longValue(), Collections.emptySortedMap());
        }
        if (value instanceof Float) {
            return new t_2(((Number) value).doubleValue(), Collections.emptySortedMap());
        }
        if (value instanceof Enum) {
            return new t_2(((Enum<?>) value).name(), Collections.emptySortedMap());
        }
        // Only the listed types are accepted, so any other object, a bean included, throws here,
        // while Firebase maps bean classes to child nodes.
        throw new com.google.firebase.database.DatabaseException(
                "Class " + value.getClass().getName() + " is not supported by this database stand-in");
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    public boolean isLeaf() {
        return leaf != null;
    }

    /** getImmediateChild. */
    public t_2 k(c_2 key) {
        return child(key.a);
    }

    public t_2 child(String key) {
        t_2 node = children.get(key);
        return node == null ? EMPTY : node;
    }

    /** getChild(path). */
    public t_2 r(j5.h_2 path) {
        t_2 node = this;
        for (String key : path.keys()) {
            node = node.child(key);
        }
        return node;
    }

    /** This node with the node at path replaced (an empty node removes it). */
    public t_2 updateChild(j5.h_2 path, t_2 node) {
        if (path.isEmpty()) {
            return node;
        }
        String front = path.z().a;
        t_2 updated = child(front).updateChild(path.D(), node);
        TreeMap<String, t_2> map = new TreeMap<>(children);
        if (updated.isEmpty()) {
            map.remove(front);
        } else {
            map.put(front, updated);
        }
        return map.isEmpty() ? EMPTY : new t_2(null, Collections.unmodifiableSortedMap(map));
    }

    /** Named children in key order. */
    public List<r_2> namedChildren() {
        List<r_2> list = new ArrayList<>();
        for (Map.Entry<String, t_2> e : children.entrySet()) {
            list.add(new r_2(new c_2(e.getKey()), e.getValue()));
        }
        return list;
    }

    public int childCount() {
        return children.size();
    }

    /** The plain Java value: a leaf, a Map, a List (for keys 0..n-1), or null when empty. */
    public Object value() {
        if (leaf != null) {
            return leaf;
        }
        if (children.isEmpty()) {
            return null;
        }
        // A list comes back only when the keys are exactly 0 to n-1, while Firebase also gives a
        // list with null gaps when all keys are integers and the largest is below twice the child
        // count.
        boolean dense = true;
        for (String key : children.keySet()) {
            try {
                int index = Integer.parseInt(key);
                if (index < 0 || index >= children.size()) {
                    dense = false;
                }
            } catch (NumberFormatException e) {
                dense = false;
            }
        }
        if (dense) {
            Object[] items = new Object[children.size()];
            for (Map.Entry<String, t_2> e : children.entrySet()) {
                items[Integer.parseInt(e.getKey())] = e.getValue().value();
            }
            List<Object> list = new ArrayList<>();
            Collections.addAll(list, items);
            return list;
        }
        Map<String, Object> map = new java.util.HashMap<>();
        for (Map.Entry<String, t_2> e : children.entrySet()) {
            map.put(e.getKey(), e.getValue().value());
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && Objects.equals(leaf, ((t_2) o).leaf) && children.equals(((t_2) o).children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leaf, children);
    }

    @Override
    public String toString() {
        return String.valueOf(value());
    }
}
