/*
 * Enum with two values; getEntries returns one shared object built once from values(), in
 * declaration order NUTZER then BEGLEITER.
 */
package de.beldetro.baluassistant.data.model;

import app.profile.ui.k_2;

import y6.a_2;

public enum Rolle {
    NUTZER,
    BEGLEITER;

    private static final a_2 $ENTRIES = k_2.p(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
