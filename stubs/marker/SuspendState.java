package marker;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an app name: its
 * COROUTINE_SUSPENDED holds the real marker object, installed as for w6.a_2 (see there why this
 * is an interface and why the marker is written with Unsafe).
 */
public interface SuspendState {

    /** The real kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
    SuspendState COROUTINE_SUSPENDED = Placeholder.NONE;

    /** Set after the marker was installed (field order makes it run after COROUTINE_SUSPENDED). */
    boolean INSTALLED = w6.a_2.Install.into(SuspendState.class);

    /** The value the field holds for the moment before the real marker is written. */
    final class Placeholder {
        static final SuspendState NONE = null;

        private Placeholder() {
        }
    }
}
