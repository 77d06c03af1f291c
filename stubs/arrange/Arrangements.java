package arrange;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (readable name): {@code forRow} Start, {@code forColumn} Top. */
public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal forRow = u.j_2.a;
    public static final u.d_2 forColumn = u.j_2.c;

    private Arrangements() {
    }
}
