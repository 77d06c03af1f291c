package F6;

/** Stand-in for kotlin.jvm.internal.FunctionReference: the base of a Kotlin function reference ({@code ::f}). */
public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
