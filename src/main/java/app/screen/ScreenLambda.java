/*
 * Restartable wrapper that re-runs AdminScreen with its saved callback and view model whenever the
 * composer calls invoke. Both variant branches make the same call and return Unit.
 */
package app.screen;

import core.Unit;
import functions.Action0;
import functions.ActionHandler;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenLambda implements ActionHandler {
    public final int variant;
    public final Action0 callback;
    public final ProfileViewModel viewModel;
    public final int changedFlags;

    public ScreenLambda(Action0 callback, ProfileViewModel viewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (variant) {
            case 0:
                // The stored changedFlags get their lowest bit forced on, so 4 becomes 5, before
                // updateChangedFlags maps them to the value AdminScreen receives.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ProfileViewModel viewModel = this.viewModel;
                AdminScreenKt.AdminScreen((E6.a_2) callback, viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int defaultUpdatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                AdminScreenKt.AdminScreen((E6.a_2) callback, this.viewModel, composer, defaultUpdatedFlags);
                return Unit.INSTANCE;
        }
    }
}
