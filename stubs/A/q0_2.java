package A;

/**
 * Stand-in for a draw-block {@code (Canvas, GraphicsLayer?) -> Unit} (a two-argument Kotlin
 * function, as the platform's layer drawing calls it with {@code e0.q_2} and {@code h0.b_2}).
 */
public interface q0_2 extends E6.e_2<Object, Object, Object> {
}
