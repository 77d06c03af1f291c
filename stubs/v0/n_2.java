package v0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the ComposeUiNode factory (ComposeUiNode.Companion.Constructor): hands on to the real one. */
public final class n_2 implements Function0<Object> {
    private final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
