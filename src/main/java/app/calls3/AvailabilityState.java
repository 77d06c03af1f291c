package app.calls3;

/**
 * Outcome of a version check: {@link AvailableState} (a newer version), {@link ErrorState} (the
 * check failed) or {@link Idle} (nothing newer).
 */
public sealed interface AvailabilityState permits AvailableState, ErrorState, AvailabilityState.Idle {

    /** No newer version than the installed one. */
    final class Idle implements AvailabilityState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }
}
