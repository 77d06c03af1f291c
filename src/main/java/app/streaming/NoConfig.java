package app.streaming;

/** State before any configuration has loaded. */
public final class NoConfig implements ConfigState {
    public static final NoConfig INSTANCE = new NoConfig();

    private NoConfig() {
    }

    public final String toString() {
        return "NoConfig";
    }
}
