package app.event.model;

/** Stand-in for the target a GMS measurement timed task runs on: a {@link Handler} or a {@link TargetOwner}. */
public interface TaskTarget {
}
