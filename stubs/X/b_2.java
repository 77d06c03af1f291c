package X;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion: the real alignments, each held by its
 * stand-in ({@code a} TopStart ... {@code i} BottomEnd; {@code u} Top, {@code v} CenterVertically,
 * {@code w} Bottom; {@code x} Start, {@code y} CenterHorizontally, {@code z} End).
 */
public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;

    public static final i_2 a = new i_2(C.getTopStart());
    public static final i_2 b = new i_2(C.getTopCenter());
    public static final i_2 c = new i_2(C.getTopEnd());
    public static final i_2 d = new i_2(C.getCenterStart());
    public static final i_2 e = new i_2(C.getCenter());
    public static final i_2 f = new i_2(C.getCenterEnd());
    public static final i_2 g = new i_2(C.getBottomStart());
    public static final i_2 h = new i_2(C.getBottomCenter());
    public static final i_2 i = new i_2(C.getBottomEnd());
    public static final h_2 u = new h_2(C.getTop());
    public static final h_2 v = new h_2(C.getCenterVertically());
    public static final h_2 w = new h_2(C.getBottom());
    public static final g_2 x = new g_2(C.getStart());
    public static final g_2 y = new g_2(C.getCenterHorizontally());
    public static final g_2 z = new g_2(C.getEnd());

    private b_2() {
    }
}
