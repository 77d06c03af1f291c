package S5;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint on the
 * retained component: its lifecycle, which the app's retained component provides.
 */
public interface e_2 {
    Object getActivityRetainedLifecycle();
}
