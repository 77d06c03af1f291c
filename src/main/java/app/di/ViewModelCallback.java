/*
 * Handles a single-argument callback chosen by kind on three captured objects. Kind 0 answers an
 * incoming ring and navigates to its call room, kind 1 submits the activation code from a keyboard
 * action, kind 2 stores edited activation text and clears any error, and every other kind toggles
 * an image zoom.
 */
package app.di;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.activation.ActivationUiState;
import app.activation.ActivationViewModel;
import app.call.CallController;
import app.call.IncomingRingSyncKt;

import de.beldetro.baluassistant.data.model.IncomingRing;

public final class ViewModelCallback implements E6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IncomingRing ring = (IncomingRing) obj;
                F6.l_2.f(ring, "ring");
                Context context = (Context) this.first;
                F6.l_2.f(context, "context");
                new X0.w_2(context).a();
                CallController callController = (CallController) this.second;
                // The sync uses the ring currently in the controller's flow, not the ring
                // argument, and is skipped when the flow holds none.
                IncomingRing incomingRing = (IncomingRing) ((T6.U_2) callController.incomingRing.flow).getValue();
                if (incomingRing != null) {
                    Q6.G.w(ViewModelKt.getViewModelScope(callController), null, null, (kotlin.jvm.functions.Function2) (launchScope, launchCont) -> IncomingRingSyncKt.syncIncomingRing(callController, incomingRing, (kotlin.coroutines.Continuation) launchCont), 3);
                }
                // Navigation uses the argument's room and happens even when no sync was launched;
                // the room URL is encoded into one route segment.
                if (!N6.m_2.m0(ring.getRoom())) {
                    String url = ring.getRoom();
                    F6.l_2.f(url, "url");
                    N2.D_2.m((N2.D_2) this.third, "call/" + Uri.encode(url), null, 6);
                }
                return r6.y_2.a;
            case 1:
                F6.l_2.f((A.h0_2) obj, "$this$KeyboardActions");
                w0.K0_2 keyboardController = (w0.K0_2) this.first;
                // The keyboard controller may be null, so a() is called only when it is present;
                // the code is read from the state at submit time.
                if (keyboardController != null) {
                    ((w0.i0_2) keyboardController).a();
                }
                String code = (String) ((L.b0_2) this.third).getValue();
                ((ActivationViewModel) this.second).activate(code);
                return r6.y_2.a;
            case 2:
                String it = (String) obj;
                F6.l_2.f(it, "it");
                ((L.b0_2) this.second).setValue(it);
                // The state is written first, and the error is cleared only when one is set, so
                // plain typing triggers no extra update.
                if (((ActivationUiState) ((L.b0_2) this.third).getValue()).error != null) {
                    ActivationViewModel activationViewModel = (ActivationViewModel) this.first;
                    T6.U_2 uiState;
                    Object value;
                    // Clears the error once the input changes.
                    do {
                        uiState = activationViewModel.uiState;
                    } while (!uiState.k(value = uiState.getValue(), ActivationUiState.copy((ActivationUiState) value, false, null, 5)));
                }
                return r6.y_2.a;
            default:
                d0.c_2 offset = (d0.c_2) obj;
                L.e0_2 scale = (L.e0_2) this.first;
                // Any zoom above 1 resets scale to 1 and both offsets to 0; otherwise scale
                // becomes 2.5. For example, 2.5 goes to 1, 0, 0, and 1 goes to 2.5.
                if (scale.g() > 1.0F) {
                    scale.i(1.0F);
                    ((L.e0_2) this.second).i(0.0F);
                    ((L.e0_2) this.third).i(0.0F);
                } else {
                    scale.i(2.5F);
                }
                return r6.y_2.a;
        }
    }
}
