package g7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.json's deferred descriptor ({@code defer { … }}): a
 * descriptor computed on first use from the given function, then handed every call.
 */
public final class n_2 extends d7.g_2.Delegating {
    private final Lazy<SerialDescriptor> original;

    public n_2(Function0<? extends SerialDescriptor> deferred) {
        this.original = LazyKt.lazy(deferred);
    }

    @Override
    protected SerialDescriptor original() {
        return original.getValue();
    }
}
