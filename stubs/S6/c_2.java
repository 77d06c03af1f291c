package S6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) returns): the
 * real channel, with the app's names {@code f} for trySend and {@code i} for
 * closeOrCancelImpl(cause, cancel). Raw, as Java cannot take BufferedChannel's generic select
 * clauses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends BufferedChannel {

    public c_2(int capacity, Function1<Object, Unit> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    /** trySend(element): the ChannelResult value. */
    public final Object f(Object element) {
        return p_2.trySend(this, element);
    }

    /** close(cause) when cancel is false, cancel(cause) when it is true. */
    public final boolean i(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }
}
