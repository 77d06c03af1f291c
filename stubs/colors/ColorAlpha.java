package colors;

/** Stand-in for {@link androidx.compose.ui.graphics.Color}'s copy(alpha). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return app.graphics.t_2.b(color, alpha);
    }
}
