package flow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an app name; see T6.U_2. Raw, as
 * Java cannot implement the generic SharedFlow.collect and Flow.collect together.
 */
@SuppressWarnings("rawtypes")
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
