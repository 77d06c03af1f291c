package d0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose.BackHandlerKt as merged into this name: {@code b} =
 * BackHandler(enabled, onBack); {@code c}/{@code d} = foundation's ContextMenu / ContextMenuArea.
 */
public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }

    /**
     * ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock): the real foundation popup for
     * an open state.
     */
    @SuppressWarnings("unchecked")
    public static void c(ui.menu.ResultLambda state, Function0<?> onDismiss, androidx.compose.ui.Modifier modifier,
            A.U_2 builder, Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenu(state.real(),
                (Function0<kotlin.Unit>) onDismiss, app.singleflight.ModifierChain.unwrap(modifier),
                (kotlin.jvm.functions.Function1) builder, composer, changed, 0);
    }

    /**
     * ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content): the real
     * foundation area that opens the menu on a right click.
     */
    @SuppressWarnings("unchecked")
    public static void d(ui.menu.ResultLambda state, Function0<?> onDismiss, A.U_2 builder,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object content, Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenuArea(state.real(),
                (Function0<kotlin.Unit>) onDismiss, (kotlin.jvm.functions.Function1) builder,
                app.singleflight.ModifierChain.unwrap(modifier), enabled, T.a_2.fn2(content), composer, changed, 0);
    }

    /** A lazy-list item's offset along the list's orientation (the packed offset's y or x). */
    public static int y(w.p_2 item, r.Q_2 orientation) {
        return orientation == r.Q_2.Vertical ? (int) (item.p & 0xffffffffL) : (int) (item.p >> 32);
    }
}
