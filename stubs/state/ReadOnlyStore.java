package state;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under an app name; see T6.B_2. */
public class ReadOnlyStore extends T6.B_2 {

    public ReadOnlyStore(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
