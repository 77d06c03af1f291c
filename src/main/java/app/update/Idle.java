package app.update;

/** No update is offered or running; the dialog is hidden. */
public final class Idle implements UpdateState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
