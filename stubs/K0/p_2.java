package K0;

/**
 * Stand-in for a platform text-input registration: {@code b} is its live handle (null once
 * released), {@code a(handle)} releases a handle.
 */
public class p_2 {
    /** The live handle, or null. */
    public C.E_2 b;

    public p_2(C.E_2 handle) {
        this.b = handle;
    }

    /** Releases {@code handle}. */
    public void a(C.E_2 handle) {
        handle.dispose();
    }
}
