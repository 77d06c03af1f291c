package R5;

/** Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (marker on the activity component). */
public interface a_2 extends U5.a_2 {
}
