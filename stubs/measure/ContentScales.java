package measure;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion (readable name): {@code defaultScale} = Fit, an image's default. */
public final class ContentScales {
    public static final t0.K_2 defaultScale = t0.i_2.b;

    private ContentScales() {
    }
}
