/*
 * Implements SharedPreferences over a LinkedHashMap held in memory, so nothing outlives the
 * process. A read returns the stored value only when it has the requested type, and otherwise the
 * caller's default. Writes go through InMemoryPrefsEditor, which changes this same map directly.
 * Change listeners are accepted but never called.
 */
package localstore;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import s6.l_2;

public final class InMemoryPrefs implements SharedPreferences {
    /**
     * InMemoryPrefsEditor writes into this map directly, and it keeps entries in the order they
     * were first put.
     */
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    @Override
    public final boolean contains(String key) {
        return this.entries.containsKey(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new InMemoryPrefsEditor(this);
    }

    @Override
    public final Map<String, ?> getAll() {
        // The returned map is a copy, so adding or removing keys in it leaves entries unchanged,
        // but stored objects such as sets are the same instances.
        return new HashMap(this.entries);
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        Object value = this.entries.get(key);
        Boolean b = null;
        // Types are not converted: after putInt("n", 5), getLong("n", 0) returns 0 because the
        // stored Integer is not a Long.
        if (value instanceof Boolean) {
            b = (Boolean) value;
        }
        return b != null ? b.booleanValue() : defValue;
    }

    @Override
    public final float getFloat(String key, float defValue) {
        Object value = this.entries.get(key);
        Float f = null;
        if (value instanceof Float) {
            f = (Float) value;
        }
        return f != null ? f.floatValue() : defValue;
    }

    @Override
    public final int getInt(String key, int defValue) {
        Object value = this.entries.get(key);
        Integer i = null;
        if (value instanceof Integer) {
            i = (Integer) value;
        }
        return i != null ? i.intValue() : defValue;
    }

    @Override
    public final long getLong(String key, long defValue) {
        Object value = this.entries.get(key);
        Long l = null;
        if (value instanceof Long) {
            l = (Long) value;
        }
        return l != null ? l.longValue() : defValue;
    }

    @Override
    public final String getString(String key, String defValue) {
        Object value = this.entries.get(key);
        String s = null;
        if (value instanceof String) {
            s = (String) value;
        }
        // A key stored with a null value fails the instanceof check, so the default comes back
        // even though contains(key) is true.
        return s != null ? s : defValue;
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = this.entries.get(key);
        Set set = null;
        if (value instanceof Set) {
            set = (Set) value;
        }
        // A set put with a null value is likewise treated as missing, and defValues is returned.
        return set != null ? l_2.s0((Iterable) set) : defValues;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    }
}
