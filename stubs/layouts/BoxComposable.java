package layouts;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (readable name): the real box measure policy. */
public final class BoxComposable {
    private BoxComposable() {
    }

    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy(u.o_2.e(alignment, propagateMinConstraints).real());
    }
}
