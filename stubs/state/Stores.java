package state;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under an app name: MutableStateFlow(value). */
public final class Stores {

    private Stores() {
    }

    public static MutableStore create(Object value) {
        return new T6.U_2.Impl(value);
    }
}
