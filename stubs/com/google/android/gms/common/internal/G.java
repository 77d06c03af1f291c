package com.google.android.gms.common.internal;

/** Stand-in for GMS Preconditions under its obfuscated name, handing on to the real class. */
public final class G {
    private G() {
    }

    /** checkNotEmpty. */
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** checkNotNull. */
    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** checkNotNull with a message. */
    public static <T> T j(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
