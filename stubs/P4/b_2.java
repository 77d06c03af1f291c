package P4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for a class R8 merged from several libraries' helpers; each member hands on to the real
 * one: kotlinx.serialization's ListSerializer ({@code d}), a Material icon getter ({@code v}) and
 * three icon caches of the app ({@code b}, {@code c}, {@code e}).
 */
public final class b_2 {
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 b;
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 c;
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 e;

    private b_2() {
    }

    /** ListSerializer(elementSerializer); raw, as the sources hand it lists of any type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer d(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** Icons.Filled.Email (the inbox icon). */
    public static k0.e_2 v() {
        return k0.e_2.of(EmailKt.getEmail(Icons.Filled.INSTANCE));
    }
}
