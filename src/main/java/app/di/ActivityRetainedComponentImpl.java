package app.di;

public final class ActivityRetainedComponentImpl implements S5.a_2, S5.e_2, U5.a_2 {

    public final SingletonComponentImpl singletonComponent;

    public final V5.b_2 lifecycleProvider;

    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // The helper provider is wrapped once per component, so every user of this component
        // shares that wrapper.
        this.lifecycleProvider = V5.a_2.a(new HelperProvider());
    }
}
