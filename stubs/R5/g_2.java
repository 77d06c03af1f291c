package R5;

/**
 * Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint on the activity component
 * (through its public wrapper): the view-model keys and the view-model component builder that the
 * real HiltViewModelFactory.createInternal (hiltViewModel()) reads.
 */
public interface g_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
