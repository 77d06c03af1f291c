/*
 * Editor whose put, remove and clear calls change the InMemoryPrefs map at once instead of
 * collecting changes. Because of this, apply does nothing and commit just reports true, and edits
 * are visible even if neither is called.
 */
package localstore;

import F6.z_2;

import android.content.SharedPreferences;

import java.util.Set;

public final class InMemoryPrefsEditor implements SharedPreferences.Editor {
    public final InMemoryPrefs prefs;

    public InMemoryPrefsEditor(InMemoryPrefs inMemoryPrefs) {
        this.prefs = inMemoryPrefs;
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        // Calls take effect in the order they are made: clear().putString("k", "v") keeps k, but
        // putString("k", "v").clear() leaves the map empty.
        this.prefs.entries.clear();
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        // Always true, because no write is deferred that could fail at this point.
        return true;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        // A null key is dropped without notice, so putBoolean(null, true) changes nothing and
        // still returns the editor for chaining.
        if (key != null) {
            this.prefs.entries.put(key, value);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String key, float value) {
        if (key != null) {
            this.prefs.entries.put(key, value);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String key, int value) {
        if (key != null) {
            this.prefs.entries.put(key, value);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String key, long value) {
        if (key != null) {
            this.prefs.entries.put(key, value);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String key, String value) {
        if (key != null) {
            // A null value is stored under the key rather than removing it, so contains(key) stays
            // true while getString gives the default.
            this.prefs.entries.put(key, value);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        if (key != null) {
            this.prefs.entries.put(key, values);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String key) {
        // Removing a key that is absent leaves the map unchanged.
        z_2.c(this.prefs.entries).remove(key);
        return this;
    }
}
