package d;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback: a real callback (added to a real
 * dispatcher). The app's subclasses override {@code b()} pressed, {@code a()} cancelled,
 * {@code c(e)} progressed and {@code d(e)} started. They read and write the enabled flag as the
 * field {@code a} and then invoke {@code c}, the enabled-changed callback; that callback hands the
 * flag on to the real {@link #setEnabled(boolean)}, so the real dispatcher sees it.
 */
public abstract class p_2 extends OnBackPressedCallback {
    public boolean a;
    public F6.j_2 c;

    public p_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
        this.c = new EnabledSync(this);
    }

    /** handleOnBackCancelled */
    public void a() {
    }

    /** handleOnBackPressed */
    public abstract void b();

    /** handleOnBackProgressed */
    public void c(b_2 backEvent) {
    }

    /** handleOnBackStarted */
    public void d(b_2 backEvent) {
    }

    /** setEnabled, keeping the field and the real flag together. */
    public final void e(boolean enabled) {
        a = enabled;
        setEnabled(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(new b_2(backEvent));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d(new b_2(backEvent));
    }

    /** The enabled-changed callback: copies the field {@code a} to the real flag. */
    @SuppressWarnings("rawtypes")
    static final class EnabledSync extends F6.j_2 implements E6.a_2 {
        private final p_2 callback;

        EnabledSync(p_2 callback) {
            super(0, callback, p_2.class, "syncEnabled", "syncEnabled()V", 0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            callback.setEnabled(callback.a);
            return r6.y_2.a;
        }
    }
}
