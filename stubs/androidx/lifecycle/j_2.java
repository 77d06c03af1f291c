package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: {@code c()} gives the
 * default creation extras as the app's {@link F1.i_2}.
 */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    F1.i_2 c();
}
