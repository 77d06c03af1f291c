package L;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: holds the real local, and
 * optionally a function that turns the real value into the stand-in type the app casts to (for
 * example the real ColorScheme into the app's colour-scheme stand-in). Reading it through the
 * composer ({@code k}/{@code consume}) reads the real local. Also carries the invented names
 * runtime.ProvidableLocal, runtime.ThemeLocal and runtime.LocalValue.
 */
public class Y0_2 implements runtime.ProvidableLocal, runtime.ThemeLocal {
    private final CompositionLocal<Object> real;
    private final Function1<Object, Object> valueMap;

    @SuppressWarnings("unchecked")
    public Y0_2(CompositionLocal<?> real, Function1<Object, Object> valueMap) {
        this.real = (CompositionLocal<Object>) real;
        this.valueMap = valueMap;
    }

    public Y0_2(CompositionLocal<?> real) {
        this(real, null);
    }

    @Override
    public final CompositionLocal<Object> real() {
        return real;
    }

    @Override
    public final Object map(Object value) {
        return valueMap == null ? value : valueMap.invoke(value);
    }
}
