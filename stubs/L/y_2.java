package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal, made as the real
 * compositionLocalOf(policy, defaultFactory) does.
 */
public final class y_2 extends Y0_2 {
    /**
     * Takes the factory first, the reverse of compositionLocalOf(policy, defaultFactory).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public y_2(Function0<?> defaultFactory, SnapshotMutationPolicy<?> policy) {
        super(CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy) policy, (Function0) defaultFactory));
    }
}
