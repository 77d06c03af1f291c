package j5;

/** Stand-in for Firebase Realtime Database's ChildChangeAccumulator (named in signatures only). */
public class b_2 {
}
