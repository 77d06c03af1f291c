package E;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for activity-compose's OnBackInstance (package-private in the real library, so
 * rebuilt here on the real coroutines): a buffered channel of back events ({@code c}, an
 * {@code S6.c_2}) and a job that, if the callback is enabled, runs {@code onBack} with the channel
 * as a flow. {@code b} is isPredictiveBack, {@code d()} cancels both.
 */
public class N_2 {
    /** isPredictiveBack. */
    public boolean b;
    /** The channel of back events (a BufferedChannel, as Channel(BUFFERED) makes it). */
    public final Object c;
    private final Job job;

    @SuppressWarnings("unchecked")
    public N_2(CoroutineScope scope, boolean isPredictiveBack, E6.e_2 onBack, OnBackPressedCallback callback) {
        this.b = isPredictiveBack;
        S6.c_2 channel = new S6.c_2(defaultCapacity(), null);
        this.c = channel;
        Flow<Object> events = FlowKt.consumeAsFlow(channel);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (s, continuation) ->
                callback.isEnabled() ? onBack.invoke(events, continuation) : Unit.INSTANCE;
        this.job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, body);
    }

    /** Channel.BUFFERED's capacity: the kotlinx.coroutines.channels.defaultBuffer property, 64 by default. */
    private static int defaultCapacity() {
        return Integer.getInteger(Channel.DEFAULT_BUFFER_PROPERTY_NAME, 64);
    }

    /** cancel(): cancels the channel and the job. */
    public final void d() {
        ((S6.c_2) c).i(new CancellationException("onBack cancelled"), true);
        job.cancel((CancellationException) null);
    }
}
