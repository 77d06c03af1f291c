package T6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow top-level functions (StateFlowKt, ShareKt):
 * MutableStateFlow(value) {@code c} and stateIn(scope, started, initialValue) {@code l}.
 */
public final class G {

    private G() {
    }

    /** MutableStateFlow(value), carrying the app's names for it. */
    public static U_2 c(Object value) {
        return new U_2.Impl(value);
    }

    /** flow.stateIn(scope, started, initialValue) on the real operator. */
    public static B_2 l(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        StateFlow<Object> state = FlowKt.stateIn(flow, scope, started, initialValue);
        return new B_2(state);
    }
}
