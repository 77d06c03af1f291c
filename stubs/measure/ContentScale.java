package measure;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale (readable name). It holds the real one (its
 * mangled {@code computeScaleFactor-H7hwNQA} cannot be implemented from Java); image stand-ins hand
 * {@link #real()} to the real composable. {@code t0.K_2} is the same thing under its other name.
 */
public class ContentScale {
    private final androidx.compose.ui.layout.ContentScale real;

    public ContentScale(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    public final androidx.compose.ui.layout.ContentScale real() {
        return real;
    }

    /** The real content scale behind a stand-in or a real one (null stays null). */
    public static androidx.compose.ui.layout.ContentScale unwrap(Object scale) {
        return scale instanceof ContentScale ? ((ContentScale) scale).real : (androidx.compose.ui.layout.ContentScale) scale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentScale && real.equals(((ContentScale) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
