package u4;

/** Stand-in for datatransport's Function interface: apply(value). */
public interface f_2 {
    Object apply(Object value);
}
