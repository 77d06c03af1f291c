package app.event.model;

/** Stand-in for GMS measurement's flag value source. */
public interface ValueSupplier {
    Object get();
}
