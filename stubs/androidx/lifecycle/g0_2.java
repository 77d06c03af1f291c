package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner: the real interface. */
public interface g0_2 extends ViewModelStoreOwner {
}
