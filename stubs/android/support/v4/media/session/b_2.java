package android.support.v4.media.session;

/**
 * Stand-in for a shrinker-merged helper class (R8 put unrelated static helpers under this name).
 * Each member says what it stands for.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * androidx.navigation.compose.NavGraphBuilderKt.composable$default(builder, route, arguments,
     * deepLinks, ..., content, mask, marker): bit 2 of {@code mask} set means no arguments.
     */
    public static void l(N2.A_2 builder, String route, java.util.List<?> arguments, Object content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /**
     * dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint) with the entry
     * point class folded in: the application's generated singleton component (the entry point
     * object the caller casts to its entry-point interface).
     */
    public static Object C(android.content.Context context) {
        return dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context), Object.class);
    }
}
