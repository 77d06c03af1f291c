package S5;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint on
 * the singleton component, with the step of the generated ActivityRetainedCBuilder, which the app's
 * singleton component provides.
 */
public interface c_2 {
    /** retainedComponentBuilder().savedStateHandleHolder(holder).build() */
    Object activityRetainedComponent(U3.i_2 savedStateHandleHolder);
}
