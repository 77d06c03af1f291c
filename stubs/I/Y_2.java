package I;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import kotlin.jvm.functions.Function1;
import material.Material3Bridge;

/**
 * Stand-in for material3's ExposedDropdownMenu_androidKt: {@code a} is
 * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). The content lambda gets
 * the real ExposedDropdownMenuBoxScope. The app passes no $default mask: a null modifier is
 * marked defaulted (bit 2), as the real call did.
 */
public final class Y_2 {
    private Y_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, L.p_2 composer,
            int changed) {
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded,
                Material3Bridge.real(onExpandedChange, Function1.class), Material3Bridge.modifier(modifier),
                T.a_2.fn3(content, null), composer, changed, modifier == null ? 4 : 0);
    }
}
