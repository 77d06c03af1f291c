package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor order here:
 * key, block, tracked). It holds a real ComposableLambdaImpl, so calls get their restart group and
 * recompose like Kotlin composable lambdas; the app's Java block always receives the composer
 * stand-in {@link L.p_2} (the composer argument is wrapped on the way in). It is itself a Kotlin
 * Function2/3/4 whose arity, as Kotlin checks it, is its block's, so it can be handed to a real composable where no scope has to be translated;
 * {@link #fn2}, {@link #fn3} and {@link #fn4} build real composable lambdas, with a scope mapping,
 * for other stand-ins.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements E6.e_2, E6.f_2, E6.g_2, FunctionBase {
    private final ComposableLambdaImpl real;
    private int arity;

    public a_2(int key, Object block, boolean tracked) {
        // A Kotlin composable lambda is already a real one, taking the composer as it comes.
        this.real = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block
                : new ComposableLambdaImpl(key, tracked, new Block(block));
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    /** The arity of the block, so Kotlin's function-arity checks see the lambda the block is. */
    @Override
    public final int getArity() {
        return arity;
    }

    /** Replaces the block (as ComposableLambdaImpl.update does, invalidating readers when it differs). */
    public final void update(Object block) {
        real.update(new Block(block));
        arity = TypeIntrinsics.getFunctionArity(block);
    }

    public final ComposableLambdaImpl real() {
        return real;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object a(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object f(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    // ---- real composable lambdas for other stand-ins ----

    /** A real {@code @Composable () -> Unit} (Function2 of composer and changed) for a T.a_2 or a raw E6.e_2. */
    public static Function2<Composer, Integer, kotlin.Unit> fn2(Object lambda) {
        if (lambda == null) {
            return null;
        }
        return (Function2) (lambda instanceof a_2 ? lambda : new Block(lambda));
    }

    /**
     * A real {@code @Composable S.() -> Unit} (Function3 of scope, composer and changed) for a T.a_2
     * or a raw E6.f_2; {@code scopeMap} turns the real scope into the stand-in the Java block casts
     * to (null: the real scope is handed on).
     */
    public static Function3<Object, Composer, Integer, kotlin.Unit> fn3(Object lambda, Function1<Object, Object> scopeMap) {
        if (lambda == null) {
            return null;
        }
        Function3 base = (Function3) (lambda instanceof a_2 ? lambda : new Block(lambda));
        if (scopeMap == null) {
            return base;
        }
        return (scope, composer, changed) -> {
            base.invoke(scopeMap.invoke(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** As {@link #fn3}, for Function4 of (scope, argument, composer, changed); only the scope is mapped. */
    public static Function4<Object, Object, Composer, Integer, kotlin.Unit> fn4(Object lambda, Function1<Object, Object> scopeMap) {
        if (lambda == null) {
            return null;
        }
        Function4 base = (Function4) (lambda instanceof a_2 ? lambda : new Block(lambda));
        if (scopeMap == null) {
            return base;
        }
        return (scope, arg, composer, changed) -> {
            base.invoke(scopeMap.invoke(scope), arg, composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The app's block seen from real Compose: the composer argument becomes the stand-in. */
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.functions.Function5, FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return TypeIntrinsics.getFunctionArity(block);
        }

        private static Object c(Object composer) {
            return composer instanceof Composer ? L.p_2.wrap((Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
