package T6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn): a read-only view
 * of a real state flow; every call goes to it. Raw, as Java cannot implement the generic
 * SharedFlow.collect and Flow.collect together.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class B_2 implements StateFlow, FusibleFlow {
    public final StateFlow flow;

    public B_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if (flow instanceof FusibleFlow) {
            return ((FusibleFlow) flow).fuse(context, capacity, onBufferOverflow);
        }
        return FlowKt.flowOn(FlowKt.buffer(flow, capacity, onBufferOverflow), context);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
