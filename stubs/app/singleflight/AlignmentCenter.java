package app.singleflight;

/**
 * Stand-in for the centring members of androidx.compose.ui.Alignment.Companion (readable name):
 * CenterVertically, CenterHorizontally and the two-dimensional Center ({@code boxAlignment}).
 */
public final class AlignmentCenter {
    public static final X.h_2 CenterVertically = X.b_2.v;
    public static final X.h_2 centerVertically = X.b_2.v;
    public static final X.g_2 CenterHorizontally = X.b_2.y;
    public static final X.g_2 centerHorizontally = X.b_2.y;
    public static final X.i_2 boxAlignment = X.b_2.e;

    private AlignmentCenter() {
    }
}
