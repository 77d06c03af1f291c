package A;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;

/**
 * Stand-in for {@link androidx.compose.foundation.text.KeyboardOptions}: builds the real options
 * from a keyboard type (7 Password, 8 NumberPassword), an IME action and the real constructor's
 * default mask (a cleared bit = the argument is given).
 */
public class j0_2 {
    private static final MethodHandle NEW = Mangled.constructor(KeyboardOptions.class, int.class, Boolean.class,
            int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** The real options. */
    public final KeyboardOptions options;

    public j0_2(int keyboardType, int imeAction, int mask) {
        this.options = (KeyboardOptions) Mangled.call(NEW, 0, null, keyboardType, imeAction, null, null, null, mask, null);
    }

    /** The real KeyboardOptions. */
    public final KeyboardOptions real() {
        return options;
    }
}
