package L;

/** Stand-in for androidx.compose.runtime.Composer.Companion: {@link #a} is the empty-slot marker (Composer.Empty). */
public final class l_2 {
    public static final V_2 a = new V_2("Empty");

    private l_2() {
    }
}
