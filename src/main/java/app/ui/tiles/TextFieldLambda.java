/*
 * Captures the title, hint, change and submit callbacks and the single-line flag, and passes them
 * to TextFieldComposables.TextField when invoked with a composer.
 */
package app.ui.tiles;

import fields.TextFieldComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class TextFieldLambda implements Function2 {
    public final String $title;
    public final String $hint;
    public final Function1 $onChange;
    public final Function0 $onSubmit;
    public final boolean $singleLine;
    public final int $$changed;

    /**
     * Arguments are stored as given; the callbacks are held by reference.
     */
    public TextFieldLambda(String title, String hint, Function1 onChange, Function0 onSubmit, boolean singleLine, int changed) {
        this.$title = title;
        this.$hint = hint;
        this.$onChange = onChange;
        this.$onSubmit = onSubmit;
        this.$singleLine = singleLine;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Only the captured $$changed, with bit 0 forced on, is used. The changedArg passed to
        // invoke is read only by the Integer cast above and otherwise ignored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        TextFieldComposables.TextField(this.$title, this.$hint, this.$onChange, this.$onSubmit, this.$singleLine, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
