/*
 * Renders a button whose click handler is a TileSaveAction in variant 0, kept across calls in the
 * composer. The button is enabled only while no save is running and N6.m_2.m0 returns false for
 * the link text.
 */
package app.screen;

import app.streaming.StreamingMetadataParser;

import app.activation.ActivationScreenContent;

// Button that starts loading the preview for the entered link.
public final class FetchPreviewButtonContent implements E6.e_2 {
    public final V6.e_2 scope;
    public final StreamingMetadataParser previewFetcher;
    public final E6.a_2 onFinished;
    public final L.b0_2 savingState;
    public final L.b0_2 urlState;
    public final L.b0_2 previewState;

    public FetchPreviewButtonContent(V6.e_2 scope, StreamingMetadataParser previewFetcher, E6.a_2 onFinished, L.b0_2 savingState, L.b0_2 urlState, L.b0_2 previewState) {
        this.scope = scope;
        this.previewFetcher = previewFetcher;
        this.onFinished = onFinished;
        this.savingState = savingState;
        this.urlState = urlState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj;
        if ((changed & 3) != 2 || !composer.x()) {
            boolean enabled = false;
            composer.Q(-2074733242);
            V6.e_2 owner = this.scope;
            // Using | rather than || makes all three composer checks run every time, even once one
            // has returned true.
            boolean invalid = composer.h(owner) | composer.h(this.previewFetcher) | composer.f(this.onFinished);
            Object remembered = composer.G();
            // the click handler is remembered until one of its inputs changes
            if (invalid || remembered == L.l_2.a) {
                // Variant 0 of TileSaveAction reuses argument positions. savingState fills its
                // urlState slot, urlState its titleState slot and previewState its imageState
                // slot, while the fetcher and onFinished sit in the group and sort-order slots.
                remembered = new TileSaveAction(owner, this.savingState, this.urlState, this.previewState, this.previewFetcher, this.onFinished, 0);
                composer.a0(remembered);
            }
            E6.a_2 onClick = (E6.a_2) remembered;
            composer.p(false);
            L.b0_2 saving = this.savingState;
            // Example: saving false and m0 false for the link gives enabled true. A running save
            // keeps the button disabled whatever the link holds.
            if (!((Boolean) saving.getValue()).booleanValue() && !N6.m_2.m0((String) this.urlState.getValue())) {
                enabled = true;
            }
            I.O0_2.b(onClick, null, enabled, null, null, null, null, null, null, T.b_2.b(-1333129174, new ActivationScreenContent(1, saving), composer), composer, 805306368, 506);
        } else {
            composer.L();
        }
        return r6.y_2.a;
    }
}
