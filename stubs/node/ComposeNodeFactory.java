package node;

/**
 * Stand-in for ComposeUiNode.Constructor (the layout-node factory, a Function0): holds the real one and hands calls on to it, so the composer
 * can create the node with it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeFactory implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 real;

    public ComposeNodeFactory(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
