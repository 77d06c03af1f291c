package A;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import graphics.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the content lambda that foundation's ContextMenuScope.item adds for one item:
 * {@code a(colors, composer, changed)} draws the real ContextMenuItem with the item's label,
 * enabled state, modifier, leading icon and click action.
 */
public class H_2 implements E6.f_2<Object, Object, Object, Object> {
    private static final MethodHandle COLORS = Mangled.constructor(ContextMenuColors.class, long.class, long.class,
            long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final o_2 label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function3<?, ?, ?, ?> leadingIcon;
    public final Function0<?> onClick;

    public H_2(o_2 label, boolean enabled, Modifier modifier, Function3<?, ?, ?, ?> leadingIcon, Function0<?> onClick) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object colors, Object composer, Object changed) {
        L.p_2 c = L.p_2.wrap((Composer) composer);
        // The app's ui.menu.ContextMenuColors (app code, not visible to stubs) carries the five colors.
        ContextMenuColors real = (ContextMenuColors) Mangled.call(COLORS, color(colors, "backgroundColor"),
                color(colors, "textColor"), color(colors, "iconColor"), color(colors, "disabledTextColor"),
                color(colors, "disabledIconColor"), null);
        ContextMenuUi_androidKt.ContextMenuItem(label.a(c), enabled, real,
                app.singleflight.ModifierChain.unwrap(modifier), (Function3) leadingIcon, (Function0) onClick, c,
                0, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static long color(Object colors, String field) {
        try {
            return colors.getClass().getField(field).getLong(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
    }
}
