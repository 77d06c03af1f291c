package app.chat;

import runtime.UiComposer;

/**
 * The unread dot of a voice message: the badge surface draws the dot in its colour; its content
 * only fills the badge box, so the surface takes the box's size.
 */
public final class HeardIcon implements E6.e_2 {
    public static final HeardIcon INSTANCE = new HeardIcon();

    /** Content of the badge surface, created once with a fixed key. */
    public static final T.a_2 badgeContent = new T.a_2(-1034094420, INSTANCE, false);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // An unchanged pass is skipped as a whole.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b);
        }
        return base.VoidResult.INSTANCE;
    }
}
