package state;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an app name; see T6.U_2. */
public interface MutableStore extends T6.U_2 {
}
