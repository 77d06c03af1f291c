/*
 * Calls one of two profile-screen composables again with a captured argument and flags. Kind 0
 * chooses the dismiss dialog; any other kind chooses the profile avatar.
 */
package app.ui.tiles;

import de.beldetro.baluassistant.data.model.BaluProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

import app.profile.ui.ProfileScreenUtilsKt;

public final class ProfileLambda implements Function2 {
    public final int kind;
    /**
     * Typed as Object so one class can carry either argument. It is cast per kind, so a wrong
     * pairing fails with ClassCastException at call time.
     */
    public final Object target;
    public final int changed;

    public ProfileLambda(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                {
                    // Forces the lowest bit of the captured flags on before
                    // ComposeUtils.updateChangedFlags; for example, 0 becomes 1.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    ProfileScreenUtilsKt.DismissDialog((Function0) this.target, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                    ProfileScreenUtilsKt.ProfileAvatar((BaluProfile) this.target, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
