package async;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a second app name; the same as Q6.E_2. */
public interface WorkScope extends Q6.E_2 {
}
