package R5;

/** Stand-in for Hilt's ViewModelComponentManager entry point (marker on the activity component). */
public interface g_2 {
}
