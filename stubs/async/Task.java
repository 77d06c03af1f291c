package async;

/** Stand-in for kotlinx.coroutines.Job under another app name; the same as Q6.y0_2. */
public interface Task extends Q6.y0_2 {
}
