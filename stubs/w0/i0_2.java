package w0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in for the platform SoftwareKeyboardController (DelegatingSoftwareKeyboardController): hands
 * on to the real controller it holds; {@code a()} = hide().
 */
public final class i0_2 implements K0_2 {
    private final SoftwareKeyboardController real;

    public i0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** The stand-in for a real controller (null stays null). */
    public static i0_2 of(SoftwareKeyboardController controller) {
        if (controller == null || controller instanceof i0_2) {
            return (i0_2) controller;
        }
        return new i0_2(controller);
    }

    public void a() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
