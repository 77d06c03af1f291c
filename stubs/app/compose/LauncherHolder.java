package app.compose;

/**
 * Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: holds the launcher once the
 * registration has made it ({@code launcher}); until then launching fails.
 */
public final class LauncherHolder {
    public g.g_2 launcher;
}
