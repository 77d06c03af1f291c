/*
 * Adapts a Boolean callback into a no-argument action that passes a fixed value chosen by kind and
 * returns Unit.
 */
package app.ui.screens;

import functions.Action0;
import functions.Action1;

import core.Unit;

public final class ToggleCallback implements Action0 {
    public final int kind;
    /**
     * Called on every invoke. A null value throws NullPointerException when invoked.
     */
    public final Action1 onToggle;

    public ToggleCallback(int kind, Action1 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        Action1 onToggle;
        // Kinds 0 and 2 pass false. Kind 1 and every other value pass true, so kind 5 behaves like
        // kind 1.
        switch (this.kind) {
            case 0:
                onToggle = this.onToggle;
                onToggle.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                onToggle = this.onToggle;
                onToggle.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                onToggle = this.onToggle;
                onToggle.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                onToggle = this.onToggle;
                onToggle.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
