package f7;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer as the app's copy of its descriptor
 * factory sees it: {@code a} holds the enum's constants in declaration order.
 */
@SuppressWarnings("rawtypes")
public final class v_2 {
    public final Enum[] a;

    public v_2(Enum[] values) {
        this.a = values;
    }
}
