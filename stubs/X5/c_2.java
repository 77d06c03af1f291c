package X5;

/** Stand-in for a Hilt component marker (the activity-retained component) under its obfuscated name. */
public interface c_2 extends dagger.hilt.internal.GeneratedComponent {
}
