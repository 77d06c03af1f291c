package S5;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for the merged Hilt ActivityComponentManager / ActivityRetainedComponentManager.
 * As the activity's manager ({@code new b_2(activity)}): {@code c} the activity, {@code d} its
 * retained manager; {@code a()} builds the activity component once from the retained component.
 * As the retained manager: {@code c} the view-model store owner, {@code d} the context;
 * {@code a()} is the retained component kept by {@link d_2} in the activity's real ViewModelStore
 * (made by {@link R5.c_2}). The activity component comes from the retained component
 * ({@link a_2#activityComponent}).
 */
public final class b_2 implements U5.b_2 {
    public final d.m_2 c;
    public final Object d;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(d.m_2 activity) {
        this.c = activity;
        this.d = new b_2(activity, true);
        this.retained = false;
    }

    private b_2(d.m_2 activity, boolean retained) {
        this.c = activity;
        this.d = activity;
        this.retained = retained;
    }

    @Override
    public Object a() {
        if (retained) {
            d_2 viewModel = new ViewModelProvider(c, new R5.c_2((android.content.Context) d, 1)).get(d_2.class);
            return viewModel.b;
        }
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (!(c.getApplication() instanceof U5.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + c.getApplication().getClass());
                    }
                    component = ((a_2) ((b_2) d).a()).activityComponent(c);
                }
            }
        }
        return component;
    }
}
