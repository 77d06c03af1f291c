/*
 * Hands out a new R5.h_2 on each get; ActivityRetainedComponentImpl wraps it for its retained
 * lifecycle.
 */
package app.di;

public final class HelperProvider implements V5.b_2 {
    @Override
    public final Object get() {
        return new R5.h_2();
    }
}
