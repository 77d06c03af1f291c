package arrange;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (readable name): the real box measure policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(u.o_2.e(alignment, propagateMinConstraints).real());
    }
}
