package app.event.model;

/** Stand-in for a GMS measurement service that hands out its tracker. */
public interface ServiceHolder {
    Tracker getTracker();

    /** The tracker told the time of each timed update. */
    interface Tracker {
        void update(long time);
    }
}
