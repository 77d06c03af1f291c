package app.di;

/**
 * Holds only the singleton component and adds no bindings of its own.
 */
public final class ActivityComponentBuilder implements U5.a_2, X5.c_2, X5.i_2 {

    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
