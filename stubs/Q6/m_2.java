package Q6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl (what
 * suspendCancellableCoroutine hands its block): the real implementation, with the app's names
 * {@code w} for isActive and {@code b} for cancel.
 */
public class m_2<T> extends CancellableContinuationImpl<T> {

    public m_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** isActive. */
    public final boolean w() {
        return isActive();
    }

    /** cancel(cause). */
    public final boolean b(Throwable cause) {
        return cancel(cause);
    }
}
