package node;

/**
 * Stand-in for a ComposeUiNode setter (Function2 of node and value, e.g. SetModifier): holds the real one and hands calls on to it, so the composer
 * can apply it to the current node.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, v0.h_2.unwrap(value));
    }
}
