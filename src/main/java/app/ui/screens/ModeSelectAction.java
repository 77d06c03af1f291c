/*
 * Zero-argument click action that picks an input mode from branch and forwards it, together with
 * the captured page, navigator, callback, input and label states, to CallComposables.selectMode.
 * It then returns the unit value.
 */
package app.ui.screens;

import L.b0_2;

public final class ModeSelectAction implements E6.a_2 {
    /**
     * 0 selects InputMode.BILD; every other value, negatives included, selects InputMode.SPRACHE.
     */
    public final int branch;
    public final b0_2 $pageState;
    public final e.i_2 $navigator;
    public final E6.c_2 $onAction;
    public final b0_2 $inputState;
    public final b0_2 $labelState;

    /**
     * branch is the last argument but is stored first; the states are kept as given and used only
     * when invoke runs.
     */
    public ModeSelectAction(b0_2 pageState, e.i_2 navigator, E6.c_2 onAction, b0_2 inputState, b0_2 labelState,
                            int branch) {
        this.branch = branch;
        this.$pageState = pageState;
        this.$navigator = navigator;
        this.$onAction = onAction;
        this.$inputState = inputState;
        this.$labelState = labelState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    InputMode mode = InputMode.BILD;
                    b0_2 labelState = this.$labelState;
                    CallComposables.selectMode(this.$pageState, this.$navigator, this.$onAction, this.$inputState,
                            labelState, mode);
                    return r6.y_2.a;
                }
            default:
                {
                    InputMode mode = InputMode.SPRACHE;
                    b0_2 labelState = this.$labelState;
                    CallComposables.selectMode(this.$pageState, this.$navigator, this.$onAction, this.$inputState,
                            labelState, mode);
                    return r6.y_2.a;
                }
        }
    }
}
