package app.codec;

import java.util.Map;

/** Stand-in for androidx.collection.SimpleArrayMap, the base of ArrayMap ({@link l.e_2}): its map view. */
public interface G extends Map<Object, Object> {
}
