package X;

/** Stand-in for ui's Modifier.Element. */
public interface o_2 {
}
