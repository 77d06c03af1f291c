package async;

/**
 * Stand-in for kotlinx.coroutines.Job as returned by launch, under another app name; carried by
 * the launched coroutine Q6.F0_2.
 */
public interface RunningWork extends Task {
}
