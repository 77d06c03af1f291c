package j5;

/** Stand-in for a Firebase Realtime Database index comparator (named in signatures only). */
public class a_2 {
}
