package X5;

/** Stand-in for Hilt's GeneratedComponent marker under its obfuscated name, carrying the real marker. */
public interface e_2 extends dagger.hilt.internal.GeneratedComponent {
}
