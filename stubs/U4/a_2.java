package U4;

/** Stand-in for App Check's AppCheckProvider (a marker here: tokens are not requested by the app's code). */
public interface a_2 {
}
