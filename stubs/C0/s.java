package C0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: {@code d} contentDescription, {@code e} role. */
public final class s {
    private static final MethodHandle SET_ROLE = X.Mangled.stat(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            void.class, SemanticsPropertyReceiver.class, int.class);

    private s() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
    }

    /** role = Role(value) (e.g. 5 = Role.Image). */
    public static void e(SemanticsPropertyReceiver receiver, int role) {
        X.Mangled.call(SET_ROLE, receiver, role);
    }
}
