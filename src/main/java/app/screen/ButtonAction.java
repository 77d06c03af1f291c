/*
 * Runs one of two callbacks chosen by type over a TileAdminViewModel and an L.b0_2 holder. Type 0
 * sets the holder to null and writes a copy of the current TileAdminUiState back to mutableState;
 * any other type reads a URL from the holder and passes a new LoadPreviewJob for it to Q6.G.w.
 */
package app.screen;

public final class ButtonAction implements E6.a_2 {
    public final int type;
    public final TileAdminViewModel viewModel;
    public final L.b0_2 state;

    public ButtonAction(TileAdminViewModel viewModel, L.b0_2 state, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    state.setValue(null);
                    TileAdminViewModel viewModel = this.viewModel;
                    T6.U_2 uiState;
                    Object value;
                    // Retry until the state update wins the compare-and-set
                    do {
                        // The field and its value are read again on every pass, so each retry
                        // copies the latest state rather than the one seen first.
                        uiState = viewModel.mutableState;
                    } while (!uiState.k(value = uiState.getValue(),
                            TileAdminUiState.copy((TileAdminUiState) value, null, null, null, null, false, null, null, null, null, 415)));
                    return r6.y_2.a;
                }
            default:
                {
                    // The holder's value is cast to String here, so it must hold a String or null
                    // when this branch runs.
                    String url = (String) state.getValue();
                    TileAdminViewModel viewModel = this.viewModel;
                    Q6.G.w(androidx.lifecycle.V_2.i(viewModel), null, null, new LoadPreviewJob(viewModel, url), 3);
                    return r6.y_2.a;
                }
        }
    }
}
