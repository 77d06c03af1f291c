/*
 * Runnable that delivers a stored time to its target when run, with the mode choosing how the
 * target is treated.
 */
package app.event.model;

public final class TimedTask implements Runnable {
    public final int mode;
    public final long time;
    public final TaskTarget target;

    public TimedTask(TaskTarget handler, long time, int mode) {
        this.mode = mode;
        this.time = time;
        this.target = handler;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 treats the target as a Handler and passes the time to handle.
            case 0:
                ((Handler) this.target).handle(this.time);
                return;
            // Any other mode treats the target as a TargetOwner and pushes the time to its
            // service's tracker. It then clears pendingTask, so the owner no longer holds this
            // task as pending.
            default:
                TargetOwner targetOwner = (TargetOwner) this.target;
                ((ServiceHolder) targetOwner.service).getTracker().update(this.time);
                targetOwner.pendingTask = null;
                return;
        }
    }
}
