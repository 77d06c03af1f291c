package T6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) with the app's short names
 * {@code k} compareAndSet, {@code l} setValue and {@code m} updateState. The app also calls it
 * state.MutableStore and flow.MutableStateFlow, so {@link Impl}, which all factories return,
 * carries every name; it holds a real StateFlowImpl and hands every call on to it. Raw, as Java
 * cannot implement the generic SharedFlow.collect and Flow.collect together.
 */
public interface U_2 extends flow.MutableStateFlow {

    /** compareAndSet(expect, update). */
    @SuppressWarnings("unchecked")
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** value = newValue. */
    @SuppressWarnings("unchecked")
    default void l(Object newValue) {
        setValue(newValue);
    }

    /** updateState(expected, newValue): a set when expected is null, else compareAndSet. */
    @SuppressWarnings("unchecked")
    default boolean m(Object expected, Object newValue) {
        if (expected == null) {
            setValue(newValue);
            return true;
        }
        return compareAndSet(expected, newValue);
    }

    /** A real MutableStateFlow(initial) under all the app's names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Impl implements state.MutableStore, FusibleFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

        public Impl(Object initial) {
            this.real = StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
            return ((FusibleFlow) real).fuse(context, capacity, onBufferOverflow);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
