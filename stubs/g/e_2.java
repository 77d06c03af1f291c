package g;

import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;

/**
 * Stand-in for ActivityResultRegistry.LifecycleContainer: the lifecycle ({@code a}) and the
 * observers added to it for one key ({@code b}).
 */
public final class e_2 {
    public final androidx.lifecycle.x_2 a;
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public e_2(androidx.lifecycle.x_2 lifecycle) {
        this.a = lifecycle;
    }

    /** Removes every observer of this key from the real lifecycle. */
    public void clear() {
        for (LifecycleEventObserver observer : b) {
            a.f(observer);
        }
        b.clear();
    }
}
