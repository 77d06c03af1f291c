package app.event.model;

/** Stand-in for a GMS measurement task target that handles a time directly. */
public interface Handler extends TaskTarget {
    void handle(long time);
}
