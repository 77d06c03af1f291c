package callback;

/**
 * Stand-in for the callback that ReconnectBackoff (Firebase Database's retry helper) is given
 * with its host. The app's code only stores it, so it has no members.
 */
public interface RetryCallback {
}
