package app.di;

public final class ClassNameMapComponent implements R5.a_2, R5.g_2, U5.a_2, ComponentLookup {

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityComponent;

    public ClassNameMapComponent(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityComponent = activityRetainedComponentImpl;
    }

    // Keys of the view model classes that can be created for this activity
    public final K1.n_2 a() {
        // Twelve keys are added below. The expected size here and in the builder should grow with
        // the list.
        v4.s.c(12, "expectedSize");
        E.k_2 mapBuilder = new E.k_2(12, 10);
        Boolean bool = Boolean.TRUE;
        mapBuilder.r("f6.f", bool);
        mapBuilder.r("g6.m", bool);
        mapBuilder.r("d6.M", bool);
        mapBuilder.r("j6.o", bool);
        mapBuilder.r("k6.w", bool);
        mapBuilder.r("h6.m", bool);
        mapBuilder.r("g6.y", bool);
        mapBuilder.r("l6.m", bool);
        mapBuilder.r("m6.m", bool);
        mapBuilder.r("k6.E", bool);
        mapBuilder.r("g6.b0", bool);
        mapBuilder.r("o6.r", bool);
        // Every key maps to TRUE; only the presence of a class name matters.
        return new K1.n_2(mapBuilder.e(), 1);
    }
}
