package layouts;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable name): {@code start} and {@code top}, the real ones. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = u.j_2.a;
    public static final u.d_2 top = u.j_2.c;

    private Arrangement() {
    }
}
