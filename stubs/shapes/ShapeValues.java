package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name):
 * {@code ROUND} = CircleShape, {@code rounded(dp)} = RoundedCornerShape(dp). The real shapes.
 */
public final class ShapeValues {
    private static final MethodHandle ROUNDED = X.Mangled.stat(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    public static final CornerShape ROUND = new CornerShape(RoundedCornerShapeKt.getCircleShape());

    private ShapeValues() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape((RoundedCornerShape) X.Mangled.call(ROUNDED, radius));
    }
}
