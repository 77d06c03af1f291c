package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for a merged class with two singletons: the empty-slot marker Composer.Empty
 * ({@link l_2#a}, also runtime.EmptyComposerValue; the composer stand-in's G()/nextSlot() answer
 * it for an empty slot) and the structural-equality mutation policy {@link #f}, which hands on to
 * the real structuralEqualityPolicy().
 */
public final class V_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyComposerValue {
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    /** structuralEqualityPolicy() */
    public static final V_2 f = new V_2("StructuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return STRUCTURAL.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return name;
    }
}
