package F1;

/**
 * Stand-in for the abstract base that the shrinker merged from androidx.lifecycle.Lifecycle and
 * androidx.lifecycle.viewmodel.CreationExtras: one slot {@code a} (the Lifecycle's internal
 * coroutine-scope reference, or the extras' map). Subclasses: {@link androidx.lifecycle.x_2}
 * (a real activity lifecycle), {@link z1.b_2} / {@link z1.a_2} (real creation extras).
 */
public abstract class i_2 {
    public Object a;

    /** The real creation extras this object carries (Empty unless it stands for creation extras). */
    public androidx.lifecycle.viewmodel.CreationExtras extras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
