package V6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for the Android main dispatcher (kotlinx.coroutines.android HandlerContext):
 * {@code a} is Dispatchers.Main, and its field {@code f} the real Dispatchers.Main.immediate.
 */
public final class n_2 {
    public static final n_2 a = new n_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher f;

    private n_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.f = dispatcher.getImmediate();
    }
}
