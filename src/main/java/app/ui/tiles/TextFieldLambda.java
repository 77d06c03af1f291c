package app.ui.tiles;

import fields.TextFieldComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

/**
 * Restart lambda that re-invokes TextField with all captured arguments and the stored flags.
 */
public final class TextFieldLambda implements Function2 {
    public final String $title;
    public final String $hint;
    public final Function1 $onChange;
    public final Function0 $onSubmit;
    public final boolean $singleLine;
    public final int $$changed;

    /**
     * The constructor order matches TextField's argument order, so the captured values pass
     * straight through.
     */
    public TextFieldLambda(String str, String str2, Function1 function1, Function0 function0, boolean z, int i) {
        this.$title = str;
        this.$hint = str2;
        this.$onChange = function1;
        this.$onSubmit = function0;
        this.$singleLine = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        String str = this.$title;
        Function0 function0 = this.$onSubmit;
        boolean z = this.$singleLine;
        TextFieldComposables.TextField(str, this.$hint, this.$onChange, function0, z, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
