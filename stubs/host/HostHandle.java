package host;

/** Stand-in for Firebase Database's connection context as the reconnect backoff names it (no members are called). */
public final class HostHandle {
}
