package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: a {@link T.a_2}. */
public final class TransitionSpec extends T.a_2 {
    public TransitionSpec(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
