/*
 * Each constant wraps the library constant of the same name, and of maps a library constant back
 * by its name.
 */
package g7;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode: the same constants. */
public enum a_2 {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    private final ClassDiscriminatorMode real;

    a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }

    public ClassDiscriminatorMode real() {
        return real;
    }

    public static a_2 of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
