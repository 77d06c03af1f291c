package app.compose;

/**
 * Stand-in for androidx.activity.compose's PredictiveBackHandlerCallback: a real back callback
 * ({@link d.p_2}), whose enabled state the collecting code reads.
 */
public abstract class BackHandlerState extends d.p_2 {
    public BackHandlerState(boolean enabled) {
        super(enabled);
    }
}
