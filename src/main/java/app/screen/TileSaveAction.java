/*
 * Runs one of two click actions picked by variant, and each action reads the six stored objects
 * with a different meaning. Variant 0 sets a busy flag, clears the old preview and hands a
 * FetchPreviewJob to Q6.G.w. The default reads link, title, preview image, group and position. It
 * then either writes an error message into the view model state, or hands a CreateWebTileJob to
 * Q6.G.w and empties the two text fields.
 */
package app.screen;

import app.streaming.StreamingMetadataParser;

public final class TileSaveAction implements E6.a_2 {
    public final int variant;
    public final L.b0_2 imageState;
    public final Object scope;
    public final Object sortOrderState;
    public final L.b0_2 titleState;
    public final L.b0_2 urlState;
    public final Object groupState;

    public TileSaveAction(Object scope, L.b0_2 urlState, L.b0_2 titleState, L.b0_2 imageState, Object groupState, Object sortOrderState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.urlState = urlState;
        this.titleState = titleState;
        this.imageState = imageState;
        this.groupState = groupState;
        this.sortOrderState = sortOrderState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // start loading a preview unless one is running or the link is blank
                if (!((Boolean) this.urlState.getValue()).booleanValue() && !N6.m_2.m0((String) this.titleState.getValue())) {
                    // Setting the Boolean before the job starts makes the check above fail for
                    // repeat clicks until the flag is set back to false.
                    this.urlState.setValue(true);
                    this.imageState.setValue(null);
                    FetchPreviewJob job = new FetchPreviewJob((StreamingMetadataParser) this.groupState, (E6.a_2) this.sortOrderState, this.titleState, this.urlState, this.imageState);
                    Q6.G.w((V6.e_2) this.scope, null, null, job, 3);
                }
                return r6.y_2.a;
            default:
                // In this branch urlState and titleState hold strings, imageState a
                // TileAdminUiState, groupState a String, sortOrderState a Number and scope the
                // TileAdminViewModel. Any other content fails at the casts.
                String url = (String) this.urlState.getValue();
                String title = (String) this.titleState.getValue();
                String imageUrl = ((TileAdminUiState) this.imageState.getValue()).previewImage;
                L.b0_2 groupState = (L.b0_2) this.groupState;
                String groupId = (String) groupState.getValue();
                L.b0_2 sortOrderState = (L.b0_2) this.sortOrderState;
                int position = ((Number) sortOrderState.getValue()).intValue();
                TileAdminViewModel viewModel = (TileAdminViewModel) this.scope;
                F6.l_2.f(url, "url");
                F6.l_2.f(title, "title");
                F6.l_2.f(imageUrl, "imageUrl");
                F6.l_2.f(groupId, "groupId");
                String trimmedUrl = N6.m_2.F0(url).toString();
                String trimmedTitle = N6.m_2.F0(title).toString();
                // Both checks use the F0 results, not the raw text. Either one failing is enough
                // to take the error path.
                if (N6.m_2.m0(trimmedUrl) || N6.m_2.m0(trimmedTitle)) {
                    T6.U_2 stateFlow = viewModel.mutableState;
                    // retry until the error message is written without a concurrent change in between
                    while (true) {
                        Object previous = stateFlow.getValue();
                        TileAdminUiState previousState = (TileAdminUiState) previous;
                        // Each pass rereads the current value, so the copy keeps fields changed
                        // meanwhile and replaces only the message and the false flag.
                        boolean value = stateFlow.k(previous, TileAdminUiState.copy(previousState, null, null, null, null, false, null, "Bitte Link und Titel angeben.", null, null, 447));
                        if (value) {
                            break;
                        }
                    }
                } else {
                    // The job receives the F0 results, imageUrl from the preview state, position
                    // and groupId. Its scope comes from androidx.lifecycle.V_2.i applied to the
                    // view model.
                    Q6.G.w(androidx.lifecycle.V_2.i(viewModel), null, null, new CreateWebTileJob(viewModel, trimmedUrl, trimmedTitle, imageUrl, position, groupId), 3);
                    // Both fields are emptied once the job is launched; after the error text they
                    // keep what was typed.
                    this.urlState.setValue("");
                    this.titleState.setValue("");
                }
                return r6.y_2.a;
        }
    }
}
