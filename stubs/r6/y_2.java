package r6;

/**
 * Stand-in for kotlin.Unit: the one "no value" result the app's functions return. The sources use
 * it as a type of their own, so it cannot be kotlin.Unit itself (a final class); it is one shared
 * object, also reachable as core.Unit, lang.Unit and base.VoidResult.
 */
public final class y_2 implements core.Unit, lang.Unit, base.VoidResult {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
