package d0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose.BackHandlerKt as merged into this name: {@code b} =
 * BackHandler(enabled, onBack).
 */
public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }
}
