package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable name): {@code Start} and {@code Top}, the real ones. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = u.j_2.a;
    public static final u.d_2 Top = u.j_2.c;

    private Arrangement() {
    }
}
