package U5;

/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager: the real interface, whose
 * generatedComponent() is the app's obfuscated {@code a()}.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
