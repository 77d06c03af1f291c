package Q6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines builders and top-level functions (BuildersKt, DelayKt,
 * CoroutineScopeKt, SupervisorKt): launch {@code w}, delay {@code h}, CoroutineScope(context)
 * {@code a}, SupervisorJob() {@code b}. All run on the real kotlinx.coroutines.
 */
public final class G {

    private G() {
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default mask (bit 1: context, bit 2:
     * start). The block is the app's suspend lambda (receiver scope, continuation).
     */
    @SuppressWarnings("rawtypes")
    public static F0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        if (start == CoroutineStart.LAZY) {
            throw new UnsupportedOperationException("lazy launch is not used by the app");
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        F0_2 coroutine = new F0_2(newContext, true);
        coroutine.start(start, coroutine, x6.i_2.real(block));
        return coroutine;
    }

    /** delay(timeMillis): the real delay; returns the real suspended marker or Unit. */
    @SuppressWarnings("unchecked")
    public static Object h(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** CoroutineScope(context): a context scope whose context always holds a job (Job() if none). */
    public static V6.e_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new V6.e_2(context);
    }

    /** SupervisorJob() without parent. */
    public static G0_2 b() {
        return new G0_2(null);
    }
}
