/*
 * Lets ActionButton be re-run as a restartable body. invoke casts the composer, forwards the
 * stored text, visibility, click action and modifierFlags, and returns Unit.
 */
package app.screen;

import core.Unit;
import functions.Action0;
import functions.ActionHandler;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ContentLambda implements ActionHandler {
    public final String text;
    public final boolean visible;
    public final Action0 onClick;
    public final int titleRes;
    public final int modifierFlags;

    public ContentLambda(String text, boolean visible, Action0 onClick, int titleRes, int modifierFlags) {
        this.text = text;
        this.visible = visible;
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // titleRes with its lowest bit forced on, for example 4 | 1 = 5, goes through
        // updateChangedFlags and becomes ActionButton's changed-flags argument.
        int updatedFlags = ComposeUtils.updateChangedFlags(titleRes | 1);
        String text = this.text;
        Action0 onClick = this.onClick;
        int modifierFlags = this.modifierFlags;
        AdminScreenKt.ActionButton(text, visible, (E6.a_2) onClick, composer, updatedFlags, modifierFlags);
        return Unit.INSTANCE;
    }
}
