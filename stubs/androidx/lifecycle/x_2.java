package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry as the app reads it: a view of a real
 * Lifecycle (an activity's registry). {@code d} follows the real current state (an observer on the
 * real lifecycle keeps it up to date), {@code c(observer)} adds an observer to the real lifecycle,
 * {@code a} is the slot for the lifecycle coroutine scope ({@link q_2}).
 */
public class x_2 extends F1.i_2 implements LifecycleEventObserver {
    public final Lifecycle real;
    public o_2 d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.a = new AtomicReference<Object>();
        this.d = o_2.of(real.getCurrentState());
        real.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d = o_2.of(event.getTargetState());
    }

    /** addObserver */
    public void c(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    /** The real state (may run ahead of {@code d} while observers are being notified). */
    public o_2 b() {
        return o_2.of(real.getCurrentState());
    }
}
