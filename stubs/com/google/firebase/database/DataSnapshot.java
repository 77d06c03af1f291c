package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Realtime Database's DataSnapshot: an immutable copy of a node and its reference. */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final r5.n_2 node;

    protected DataSnapshot(DatabaseReference ref, r5.n_2 node) {
        this.ref = ref;
        this.node = node;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return !node.a.isEmpty();
    }

    public boolean hasChild(String path) {
        return !node.a.r(new j5.h_2(path)).isEmpty();
    }

    public boolean hasChildren() {
        return node.a.childCount() > 0;
    }

    public long getChildrenCount() {
        return node.a.childCount();
    }

    public DataSnapshot child(String path) {
        return new e5.b_2((e5.f_2) ref.child(path), r5.n_2.e(node.a.r(new j5.h_2(path))));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> list = new ArrayList<>();
        for (r5.r_2 named : node) {
            list.add(new e5.b_2((e5.f_2) ref.child(named.a.a), r5.n_2.e(named.b)));
        }
        return list;
    }

    /** The value as String, Long, Double, Boolean, Map, List, or null when absent. */
    public Object getValue() {
        return node.a.value();
    }

    /**
     * The value converted to the given class, as Firebase's mapper does for these types;
     * a type that does not fit throws DatabaseException.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        Object value = node.a.value();
        if (value == null) {
            return null;
        }
        Class<?> wanted = type == long.class ? Long.class : type == double.class ? Double.class
                : type == int.class ? Integer.class : type == boolean.class ? Boolean.class : type;
        if (wanted.isInstance(value)) {
            return (T) value;
        }
        if (wanted == Long.class && value instanceof Double) {
            return (T) Long.valueOf(((Double) value).longValue());
        }
        if (wanted == Double.class && value instanceof Long) {
            return (T) Double.valueOf(((Long) value).doubleValue());
        }
        if (wanted == Integer.class && value instanceof Number) {
            return (T) Integer.valueOf(((Number) value).intValue());
        }
        // Any other class throws here, including a bean class, which Firebase's mapper would fill
        // field by field from a Map.
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
