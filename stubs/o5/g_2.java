package o5;

/** Stand-in for Firebase Realtime Database's QueryParams (named only; every query here is the plain value query). */
public class g_2 {
}
