package app.screen;

/**
 * Confirm click of the change-PIN dialog: hands the current texts of the three fields (old PIN,
 * new PIN, repeat) to onConfirm, read at the moment of the click.
 */
public final class ConfirmAction implements E6.a_2 {
    public final E6.f_2 onConfirm;
    public final L.b0_2 oldPin;
    public final L.b0_2 newPin;
    public final L.b0_2 repeatPin;

    public ConfirmAction(E6.f_2 onConfirm, L.b0_2 oldPin, L.b0_2 newPin, L.b0_2 repeatPin) {
        this.onConfirm = onConfirm;
        this.oldPin = oldPin;
        this.newPin = newPin;
        this.repeatPin = repeatPin;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.a(this.oldPin.getValue(), this.newPin.getValue(), this.repeatPin.getValue());
        return r6.y_2.a;
    }
}
