package X5;

/** Stand-in for Hilt's ServiceComponent marker under its obfuscated name, carrying the real markers. */
public interface i_2 extends dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
