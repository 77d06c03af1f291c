package E;

/**
 * Stand-in for the receiver of a suspend function {@code d} (R8-merged, of unknown real class),
 * resumed by {@code app.calls3.ResolveContinuation}: {@code d(argument, continuation)} returns the
 * result or the COROUTINE_SUSPENDED marker.
 */
public interface F {
    Object d(Object argument, v6.d_2 continuation);
}
