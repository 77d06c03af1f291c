package C0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver of a
 * {@code semantics { }} block. It hands every property on to the real receiver it holds;
 * {@link #block} turns an app block into one the real modifier can call.
 */
public final class i_2 implements SemanticsPropertyReceiver {
    private final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    /** A semantics block that receives this stand-in instead of the real receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<SemanticsPropertyReceiver, kotlin.Unit> block(Object appBlock) {
        Function1 f = (Function1) appBlock;
        return receiver -> {
            f.invoke(receiver instanceof i_2 ? receiver : new i_2(receiver));
            return kotlin.Unit.INSTANCE;
        };
    }
}
