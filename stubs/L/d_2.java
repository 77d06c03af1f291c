package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the runtime's top-level helpers as the app calls them: Updater.set ({@link #S}),
 * updateChangedFlags ({@link #W}), mutableStateOf / mutableFloatStateOf ({@link #L} / {@link #J}),
 * collectAsState ({@link #u}) and createCompositionCoroutineScope ({@link #z}). Each hands on to
 * the real runtime.
 */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Updater.set: when inserting or when the value differs from the remembered one, remembers it
     * and applies {@code setter} (a real node setter, Function2 of node and value) to the current
     * node. Stand-in values ({@link m0_2}) are handed on as the real objects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void S(Object setter, Composer composer, Object value) {
        Object real = value instanceof m0_2 ? ((m0_2) value).real() : value;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2) setter);
        }
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0_2 L(Object value, SnapshotMutationPolicy policy) {
        return b0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableFloatStateOf(value) */
    public static e0_2 J(float value) {
        return e0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** collectAsState() of a StateFlow, in the composition's own context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static X0_2 u(StateFlow flow, Composer composer) {
        return X0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope that rememberCoroutineScope keeps. */
    public static V6.e_2 z(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer));
        return V6.e_2.of(scope);
    }
}
