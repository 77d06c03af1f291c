package app.update;

/** State of the update dialog: nothing to show, an offered version, a download, a handed-over install, or a failure. */
public sealed interface UpdateState permits Idle, AvailableState, DownloadingState, UpdateReady, FailedState {
}
