package Q6;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the app's name. A real scope (for example
 * the receiver kotlinx.coroutines gives a launched block) is seen under this name through
 * {@link #of}, a V6.e_2 context scope on the same context.
 */
public interface E_2 extends CoroutineScope {

    /** The scope itself when it already carries this name, else a scope on its context. */
    static E_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof E_2) {
            return (E_2) scope;
        }
        return new V6.e_2(scope.getCoroutineContext());
    }
}
