package app.di;

import de.beldetro.baluassistant.MainActivity;

/**
 * Produces what the view-model lazy needs: 0 the factory, 1 the store, any other kind the
 * creation extras.
 */
public final class MainActivityGetter extends F6.m_2 implements E6.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityGetter(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
