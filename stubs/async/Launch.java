package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch under an app name; the same as Q6.G.w. */
public final class Launch {

    private Launch() {
    }

    @SuppressWarnings("rawtypes")
    public static Q6.F0_2 start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Q6.G.w(scope, context, start, block, mask);
    }
}
