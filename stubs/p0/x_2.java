package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: {@code a} = pointerInput(key, block). */
public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static X.q_2 a(Modifier modifier, Object key, Function2 block) {
        // The result comes back wrapped in X.q_2, while the real pointerInput returns a bare
        // Modifier.
        return X.q_2.of(SuspendingPointerInputFilterKt.pointerInput(app.singleflight.ModifierChain.unwrap(modifier), key, block));
    }
}
