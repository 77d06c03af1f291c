package app.coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an app name; the same as Q6.E_2. */
public interface Scope extends Q6.E_2 {
}
