package Q6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers: {@code b} is the real Dispatchers.IO. */
public final class O_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private O_2() {
    }
}
