package z;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: {@code a} = CircleShape (the real one). */
public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }
}
