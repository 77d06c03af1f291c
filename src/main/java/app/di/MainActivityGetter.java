package app.di;

import de.beldetro.baluassistant.MainActivity;

/**
 * Kinds other than 0 and 1 all return the call state.
 */
public final class MainActivityGetter extends F6.m_2 implements E6.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityGetter(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getNavigator();
            case 1:
                return this.activity.getActivationState();
            default:
                return this.activity.getCallState();
        }
    }
}
