/*
 * Builds the form for creating a tile from a link. Kind 0 fills a card with a link field, a
 * preview-fetch button with a busy indicator and preview, a title field, and a drop-down choosing
 * a tile from the state's groups. It also holds a row of age-level buttons and a create button.
 * Any other kind wraps a kind-0 instance for a list item. Text, selection and level live in
 * separate caller-owned holders, and busy flag, preview and groups are read from the
 * TileAdminUiState in screenState. Saving hands every holder plus the view model to
 * TileSaveAction.
 */
package app.screen;

import I.A0_2;
import I.M0_2;
import I.O0_2;
import I.c1_2;

import L.m0_2;

import X.q_2;

import de.beldetro.baluassistant.data.model.TileConfig;

import java.util.Iterator;
import java.util.List;

public final class TileEditorContent implements E6.f_2 {
    /**
     * 0 draws the card body; any other value wraps that body as a list item.
     */
    public final int kind;
    public final TileAdminViewModel settings;
    /**
     * Read as TileAdminUiState for its busy flag, previewImage and groups list.
     */
    public final L.b0_2 screenState;
    public final L.b0_2 linkText;
    public final L.b0_2 nameText;
    /**
     * Holds the id of the chosen tile; the drop-down title is looked up from it on each pass
     * through kind 0.
     */
    public final L.b0_2 selectedTileId;
    /**
     * Holds the chosen age level as a number; it is handed to each level button's action and label
     * and to the save action.
     */
    public final L.b0_2 fskLevel;

    public TileEditorContent(TileAdminViewModel viewModel, L.b0_2 screenState, L.b0_2 linkText, L.b0_2 nameText, L.b0_2 selectedTileId, L.b0_2 fskLevel, int kind) {
        this.kind = kind;
        this.settings = viewModel;
        this.screenState = screenState;
        this.linkText = linkText;
        this.nameText = nameText;
        this.selectedTileId = selectedTileId;
        this.fskLevel = fskLevel;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.x_2 card = (u.x_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F6.l_2.f(card, "$this$Card");
                // Only bits 1 and 16 of the change flags are tested: flags of 16 with composer.x()
                // true take the first branch instead of building the form.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.q_2 padding = androidx.compose.foundation.layout.a_2.g(X.n_2.a, 16);
                    u.w_2 measurePolicy = u.v_2.a(u.j_2.c, X.b_2.x, composer, 0);
                    int compositeKey = composer.P;
                    m0_2 localMap = composer.m();
                    final X.q_2 then = X.a_2.d(composer, padding);
                    v0.j_2.q.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    // Outer column setup. The same call sequence recurs for both rows below, and
                    // the composer.p(true) at the end of this branch is its counterpart.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    v0.h_2 setCompose = v0.i_2.e;
                    L.d_2.S(setCompose, composer, measurePolicy);
                    v0.h_2 setComposeContext = v0.i_2.d;
                    L.d_2.S(setComposeContext, composer, localMap);
                    v0.h_2 setCompose2 = v0.i_2.f;
                    if (composer.O || !F6.l_2.a(composer.G(), compositeKey)) {
                        T2.c_2.s(compositeKey, composer, compositeKey, setCompose2);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    L.d_2.S(setModifier, composer, then);
                    J0.k_2 bold = J0.k_2.f;
                    long titleSize = a.a_2.H(18);
                    c1_2.b("Neue Kachel aus einem Link", null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    long hintSize = a.a_2.H(13);
                    long hintColor = e0.t_2.b(((I.B_2) composer.k(I.D_2.a)).q, 0.7f);
                    c1_2.b("Serie im Browser öffnen, Adresse kopieren, hier einfügen – Titel und Bild holt Balu selbst.", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(X.n_2.a, 10));
                    String str = (String) linkText.getValue();
                    q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(300809407);
                    // The link setter is remembered with no key, so it is built only while the
                    // slot holds the L.l_2.a marker.
                    Object obj4 = composer.G();
                    L.V_2 empty = L.l_2.a;
                    if (obj4 == empty) {
                        obj4 = new StateSetterLambda(6, linkText);
                        composer.a0(obj4);
                    }
                    E6.c_2 onLinkChange = (E6.c_2) obj4;
                    composer.p(false);
                    A0_2.a(str, onLinkChange, fillWidth, false, false, null, TileLabels.linkLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // The spacing of 8 separates most later form sections.
                    float spacing = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(X.n_2.a, spacing));
                    u.O_2 rowPolicy = u.N_2.a(u.j_2.a, X.b_2.v, composer, 48);
                    int compositeKey2 = composer.P;
                    m0_2 localMap2 = composer.m();
                    final X.q_2 rowModifier = X.a_2.d(composer, X.n_2.a);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.S(setCompose, composer, rowPolicy);
                    L.d_2.S(setComposeContext, composer, localMap2);
                    if (composer.O || !F6.l_2.a(composer.G(), compositeKey2)) {
                        T2.c_2.s(compositeKey2, composer, compositeKey2, setCompose2);
                    }
                    L.d_2.S(setModifier, composer, rowModifier);
                    composer.Q(1774685232);
                    // The fetch action is keyed only on the view model; it also captures linkText.
                    boolean c = composer.h(settings);
                    Object gVar = composer.G();
                    if (c || gVar == empty) {
                        gVar = new ButtonAction(settings, linkText, 1);
                        composer.a0(gVar);
                    }
                    E6.a_2 action0Var = (E6.a_2) gVar;
                    composer.p(false);
                    // Enabled only when N6.m_2.m0 is false for the link text and the busy flag is
                    // off. So the button is disabled under exactly the condition that shows the
                    // indicator below.
                    O0_2.g(action0Var, null, !N6.m_2.m0((String) linkText.getValue()) && !((TileAdminUiState) screenState.getValue()).busy, null, null, null, null, null, null, TileLabels.fetchPreviewButton, composer, 805306368, 506);
                    composer.Q(1774691566);
                    // The busy branch adds a 12 spacer and a size-20 M0_2.a element beside the
                    // button.
                    if (((TileAdminUiState) screenState.getValue()).busy) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(12));
                        float indicatorSize = 20f;
                        X.q_2 size = androidx.compose.foundation.layout.c_2.e(X.n_2.a, indicatorSize);
                        M0_2.a(size, 0L, 0.0f, 0L, 0, composer, 6, 30);
                    }
                    composer.p(false);
                    composer.Q(1774698756);
                    // The preview is drawn only when N6.m_2.m0 is false for previewImage; that
                    // value goes to i3.w_2.b with a size-64 modifier.
                    if (!N6.m_2.m0(((TileAdminUiState) screenState.getValue()).previewImage)) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(12));
                        String previewUrl = ((TileAdminUiState) screenState.getValue()).previewImage;
                        X.q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(X.n_2.a, 64f);
                        i3.w_2.b(previewUrl, null, modifier3, null, composer, 432, 4088);
                    }
                    composer.p(false);
                    // Counterpart of the composer.U() row setup above; the name field below
                    // belongs to the outer column again.
                    composer.p(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(X.n_2.a, spacing));
                    String str2 = (String) nameText.getValue();
                    composer.Q(300856640);
                    Object obj5 = composer.G();
                    if (obj5 == empty) {
                        // Like the link setter, this is remembered once with no key; kind 7
                        // targets nameText.
                        obj5 = new StateSetterLambda(7, nameText);
                        composer.a0(obj5);
                    }
                    E6.c_2 action1Var = (E6.c_2) obj5;
                    composer.p(false);
                    A0_2.a(str2, action1Var, fillWidth, false, false, null, TileLabels.tileTitleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(X.n_2.a, spacing));
                    composer.Q(300868244);
                    Object dVar = composer.G();
                    if (dVar == empty) {
                        // The drop-down open state starts as FALSE and is kept in the remembered
                        // slot across passes; StateSetterLambda kind 8 writes it.
                        dVar = L.d_2.L(Boolean.FALSE, L.V_2.f);
                        composer.a0(dVar);
                    }
                    L.b0_2 expandedState = (L.b0_2) dVar;
                    composer.p(false);
                    // Look up the currently selected tile to show its title
                    Iterator it = ((Iterable) ((TileAdminUiState) screenState.getValue()).groups).iterator();
                    Object next;
                    // A linear search keeps the first tile whose id equals selectedTileId's value;
                    // with no match, next ends as null.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (F6.l_2.a(((TileConfig) next).getId(), (String) selectedTileId.getValue())) {
                            break;
                        }
                    }
                    TileConfig selectedTile = (TileConfig) next;
                    String title;
                    // Example: an empty groups list, or a match whose title is null, both give the
                    // fallback label Startseite.
                    if (selectedTile == null || (title = selectedTile.getTitle()) == null) {
                        title = "Startseite";
                    }
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.Q(300875626);
                    Object obj6 = composer.G();
                    if (obj6 == empty) {
                        obj6 = new StateSetterLambda(8, expandedState);
                        composer.a0(obj6);
                    }
                    E6.c_2 onExpandedChange = (E6.c_2) obj6;
                    composer.p(false);
                    // The drop-down content receives the computed title plus the open-state,
                    // selection and screen-state holders.
                    I.Y_2.a(expanded, onExpandedChange, null, T.b_2.b(907901494, new TileDropdownContent(title, expandedState, selectedTileId, screenState), composer), composer, 3120);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(X.n_2.a, spacing));

                    // The label text includes the current fskLevel value, read as a Number.
                    String str6 = p4.j0_2.a("Ab wie viel Jahren? (FSK ", ((Number) fskLevel.getValue()).intValue(), ")");
                    long cVar2 = a.a_2.H(13);
                    c1_2.b(str6, null, 0L, cVar2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    u.O_2 fskRowPolicy = u.N_2.a(u.j_2.g(6), X.b_2.u, composer, 6);
                    int compositeKey3 = composer.P;
                    m0_2 localMap3 = composer.m();

                    final X.q_2 then2 = X.a_2.d(composer, X.n_2.a);

                    v0.j_2.q.getClass();
                    // Same factory field as earlier, read again for the level row.
                    v0.n_2 factory2 = v0.i_2.b;

                    composer.U();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.d0();
                    }

                    L.d_2.S(v0.i_2.e, composer, fskRowPolicy);
                    L.d_2.S(v0.i_2.d, composer, localMap3);
                    v0.h_2 setCompose5 = v0.i_2.f;
                    if (composer.O || !F6.l_2.a(composer.G(), compositeKey3)) {
                        T2.c_2.s(compositeKey3, composer, compositeKey3, setCompose5);
                    }

                    v0.h_2 setModifier2 = v0.i_2.c;
                    L.d_2.S(setModifier2, composer, then2);

                    composer.Q(1774778340);

                    // The same five levels as the profile limit buttons, 0, 6, 12, 16 and 18, give
                    // five buttons here.
                    List<Number> fskValues = (List<Number>) s6.m_2.J(new Integer[]{0, 6, 12, 16, 18});
                    for (Number number : fskValues) {
                        int intValue2 = number.intValue();
                        composer.Q(1557451007);
                        boolean c_fsk = composer.d(intValue2);
                        Object dVar2 = composer.G();
                        // FskLevelAction is keyed only on the level; fskLevel is captured, and
                        // kind 0 is passed along with it.
                        if (c_fsk || dVar2 == empty) {
                            dVar2 = new FskLevelAction(intValue2, fskLevel, 0);
                            composer.a0(dVar2);
                        }
                        E6.a_2 action0Var2 = (E6.a_2) dVar2;
                        composer.p(false);
                        // TileFskButtonContent receives the level and the holder to label each
                        // button.
                        O0_2.g(action0Var2, null, false, null, null, null, null, null, null, T.b_2.b(-1382909371, new TileFskButtonContent(intValue2, fskLevel), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(X.n_2.a, 12));
                    composer.Q(300929544);
                    // Both composer checks run because | does not short-circuit. The save action
                    // is rebuilt when either returns true or the slot holds the L.l_2.a marker;
                    // the text, selection and level holders are captured but are not keys.
                    boolean c2 = composer.h(settings) | composer.f(screenState);
                    Object gVar2 = composer.G();
                    if (c2 || gVar2 == empty) {
                        gVar2 = new TileSaveAction(settings, linkText, nameText, screenState, selectedTileId, fskLevel, 1);
                        composer.a0(gVar2);
                    }
                    E6.a_2 action0Var3 = (E6.a_2) gVar2;
                    composer.p(false);
                    // Create is enabled only when N6.m_2.m0 is false for both the link and the
                    // name text; unlike the fetch button, the busy flag plays no part here.
                    O0_2.b(action0Var3, null, !N6.m_2.m0((String) linkText.getValue()) && !N6.m_2.m0((String) nameText.getValue()), null, null, null, null, null, null, TileLabels.createTileButton, composer, 805306368, 506);
                    // Counterpart of the composer.U() that began the outer column.
                    composer.p(true);
                }
                return r6.y_2.a;
            default:
                // Any kind other than 0 runs inside a list item scope, as the checked receiver
                // name shows.
                v.d_2 itemScope = (v.d_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                F6.l_2.f(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // A fresh kind-0 instance with the same view model and holders supplies the
                    // card body inside O0_2.c.
                    O0_2.c(null, null, null, null, null, T.b_2.b(96532650, new TileEditorContent(settings, screenState, linkText, nameText, selectedTileId, fskLevel, 0), composer2), composer2, 196608, 31);
                }
                return r6.y_2.a;
        }
    }
}
