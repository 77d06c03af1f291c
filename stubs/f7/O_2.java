package f7;

/**
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer as the app's copy of its
 * descriptor block sees it (a receiver that is only checked for null).
 */
public final class O_2 {
}
