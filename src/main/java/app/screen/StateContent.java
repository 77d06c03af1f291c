package app.screen;

import androidx.compose.ui.graphics.vector.PathParser;

import app.chat.RecordUiState;

import mediaicons.StopIcons;

/**
 * Content of a state-driven icon button. The only kind the app builds is 4: the big record button
 * of the voice-message screen, a microphone while idle and a stop square while recording.
 */
public final class StateContent implements E6.e_2 {
    /** Filled.Mic, built on first use. */
    private static k0.e_2 micIcon;

    public final int kind;
    public final L.b0_2 state;

    public StateContent(int kind, L.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean recording = ((RecordUiState) this.state.getValue()).recording;
            k0.e_2 icon = recording ? StopIcons.stopIcon() : mic();
            String label = recording ? "Aufnahme beenden" : "Aufnahme starten";
            material.IconViews.icon(icon, label, androidx.compose.foundation.layout.c_2.e(X.n_2.a, 96), app.graphics.J_2.d(4294967295L), composer, 384, 0);
        }
        return r6.y_2.a;
    }

    private static synchronized k0.e_2 mic() {
        if (micIcon == null) {
            k0.d_2 builder = new k0.d_2("Filled.Mic", false);
            k0.d_2.a(builder, new PathParser().parsePathString("M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11L5,11c0,3.41 2.72,6.23 6,6.72L11,21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z").toNodes(),
                    new app.graphics.Q_2(e0.t_2.b));
            micIcon = builder.b();
        }
        return micIcon;
    }
}
