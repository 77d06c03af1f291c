package S6;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerCoroutine: the app's handle on the real producer
 * scope of a callbackFlow, with {@code f} for trySend. Kotlin callers wrap their scope:
 * {@code S6.o_2(this)}.
 */
public class o_2 implements p_2 {
    public final ProducerScope<Object> scope;

    @SuppressWarnings("unchecked")
    public o_2(ProducerScope<?> scope) {
        this.scope = (ProducerScope<Object>) scope;
    }

    /** trySend(element): the ChannelResult value. */
    public final Object f(Object element) {
        return p_2.trySend(scope, element);
    }
}
