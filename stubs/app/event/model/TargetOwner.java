package app.event.model;

/**
 * Stand-in for a GMS measurement task target holding a service and its pending timed task (the
 * task clears it once run).
 */
public class TargetOwner implements TaskTarget {
    public Object service;
    public Runnable pendingTask;
}
