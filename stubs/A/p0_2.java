package A;

/** Stand-in for a no-argument callback (a Kotlin {@code () -> Unit}) run on a pointer event. */
public interface p0_2 extends E6.a_2<Object> {
}
