package androidx.lifecycle;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a merged lifecycle helper class: viewModelScope ({@code i}), the view-tree owner
 * getters and setter ({@code f}/{@code k} ViewTreeLifecycleOwner, {@code g}
 * ViewTreeViewModelStoreOwner) and repeatOnLifecycle ({@code j}); each hands on to the real one.
 */
public final class V_2 {
    private static final String SCOPE_KEY = "de.beldetro.stubs.V_2.viewModelScope";

    private V_2() {
    }

    /** The real viewModelScope of {@code viewModel}, seen as the app's scope type. */
    public static Q6.E_2 i(ViewModel viewModel) {
        synchronized (viewModel) {
            Scope scope = viewModel.getCloseable(SCOPE_KEY);
            if (scope == null) {
                scope = new Scope(ViewModelKt.getViewModelScope(viewModel));
                viewModel.addCloseable(SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** repeatOnLifecycle on the real lifecycle behind {@code lifecycle} (a suspend call). */
    public static Object j(F1.i_2 lifecycle, o_2 state,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
            Continuation<? super kotlin.Unit> continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(((x_2) lifecycle).real, state.real(), block, continuation);
    }

    /** A view model's real scope under the app's scope type; closing is left to the real scope. */
    static final class Scope implements Q6.E_2, AutoCloseable {
        final CoroutineScope real;

        Scope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void close() {
        }
    }
}
