/*
 * Draws the per-profile age-limit settings. Kind 0 fills a card with a heading and then, for each
 * profile in the UI state, its name, its effective limit, a row of level buttons and a change-PIN
 * button. Any other kind wraps a kind-0 instance inside O0_2.c for a list item. The limit comes
 * from the view model's preferences under a key built from the profile id, falling back to the
 * profile's own maximum. FskLevelButtonContent repeats that lookup to mark the active level.
 */
package app.screen;

import I.O0_2;
import I.c1_2;

import L.m0_2;

import app.di.DeferredAction;
import app.profiles.FskToggleAction;

import de.beldetro.baluassistant.data.model.BaluProfile;

import java.util.Iterator;
import java.util.List;

public final class ProfileFskContent implements E6.f_2 {
    /**
     * Chooses the branch in a(): 0 draws the card body, and any other value wraps that body as a
     * list item.
     */
    public final int kind;
    public final L.b0_2 profilesState;
    public final TileAdminViewModel settings;
    public final L.b0_2 profileState;

    /**
     * profilesState and profileState are separate holders: the first is read as TileAdminUiState
     * for its profiles list, and the second is only handed to the change-PIN action.
     */
    public ProfileFskContent(L.b0_2 profilesState, TileAdminViewModel viewModel, L.b0_2 profileState, int kind) {
        this.kind = kind;
        this.profilesState = profilesState;
        this.settings = viewModel;
        this.profileState = profileState;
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
                // true take the first branch instead of drawing the card.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.q_2 modifier = androidx.compose.foundation.layout.a_2.g(X.n_2.a, 16);
                    u.w_2 measurePolicy = u.v_2.a(u.j_2.c, X.b_2.x, composer, 0);
                    int compositeKey = composer.P;
                    m0_2 localMap = composer.m();
                    final X.q_2 then = X.a_2.d(composer, modifier);
                    v0.j_2.q.getClass();
                    v0.n_2 factory = v0.i_2.b;
                    // Column setup runs in a fixed order: composer.U(), then composer.l(factory)
                    // or composer.d0() depending on composer.O, then measure policy, locals,
                    // composite key and modifier. The composer.p(true) near the end of this branch
                    // is its counterpart.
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
                    c1_2.b("Profile", null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // Each composer.Q call with a fixed number is matched by a later
                    // composer.p(false); keep them paired when adding or moving code.
                    composer.Q(300951385);
                    // An empty profiles list leaves only the heading. The cast assumes the state
                    // holds a TileAdminUiState whose profiles are BaluProfile items.
                    for (BaluProfile baluProfile : (List<BaluProfile>) ((TileAdminUiState) profilesState.getValue()).profiles) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(X.n_2.a, 10));
                        c1_2.b(baluProfile.getName(), null, 0L, 0L, null, J0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // A stored per-profile limit wins; a negative value means none is stored
                        int stored = settings.prefs.preferences.getInt("max_fsk_".concat(baluProfile.getId()), -1);
                        // Example: a stored 6 makes maxFsk 6 even if the profile's default is 16,
                        // while a stored -1 falls back to that default.
                        int maxFsk = stored < 0 ? baluProfile.getMaxFsk() : stored;
                        String limitText = T2.c_2.h(maxFsk, "Darf schauen bis FSK ");
                        long hintSize = a.a_2.H(13);
                        c1_2.b(limitText, null, e0.t_2.b(((I.B_2) composer.k(I.D_2.a)).q, 0.7f), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        u.O_2 rowPolicy = u.N_2.a(u.j_2.g(6), X.b_2.u, composer, 6);
                        int compositeKey2 = composer.P;
                        m0_2 localMap2 = composer.m();
                        final X.q_2 then2 = X.a_2.d(composer, X.n_2.a);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(v0.i_2.e, composer, rowPolicy);
                        L.d_2.S(v0.i_2.d, composer, localMap2);
                        v0.h_2 setCompose3 = v0.i_2.f;
                        if (composer.O || !F6.l_2.a(composer.G(), compositeKey2)) {
                            T2.c_2.s(compositeKey2, composer, compositeKey2, setCompose3);
                        }
                        L.d_2.S(v0.i_2.c, composer, then2);
                        composer.Q(1557501820);
                        // Five fixed levels, 0, 6, 12, 16 and 18, give five buttons per profile.
                        Iterator iterator = ((Iterable) s6.m_2.J(new Integer[]{0, 6, 12, 16, 18})).iterator();
                        L.V_2 empty = L.l_2.a;
                        while (iterator.hasNext()) {
                            int level = ((Number) iterator.next()).intValue();
                            composer.Q(-542529066);
                            boolean settingsChanged = composer.h(settings);
                            boolean profileChanged = composer.h(baluProfile);
                            boolean levelChanged = composer.d(level);
                            Object remembered = composer.G();
                            // The non-short-circuit | makes all three composer checks run on every
                            // pass. A new FskToggleAction is built only when any check returns
                            // true or the slot still holds the L.l_2.a marker; otherwise the
                            // remembered one is reused.
                            if (settingsChanged | profileChanged | levelChanged || remembered == empty) {
                                remembered = new FskToggleAction(level, baluProfile, settings);
                                composer.a0(remembered);
                            }
                            E6.a_2 onToggle = (E6.a_2) remembered;
                            composer.p(false);
                            // The label lambda receives the same level, profile and view model, so
                            // it can mark the level that matches the stored limit.
                            O0_2.g(onToggle, null, false, null, null, null, null, null, null, T.b_2.b(-90377095, new FskLevelButtonContent(level, baluProfile, settings), composer), composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.Q(1774848329);
                        // The change-PIN callback depends only on the profile. DeferredAction kind
                        // 10 receives the profile and profileState and is rebuilt when
                        // composer.h(baluProfile) is true.
                        boolean profileChanged = composer.h(baluProfile);
                        Object remembered = composer.G();
                        if (profileChanged || remembered == empty) {
                            remembered = new DeferredAction(10, baluProfile, profileState);
                            composer.a0(remembered);
                        }
                        E6.a_2 onChangePin = (E6.a_2) remembered;
                        composer.p(false);
                        O0_2.g(onChangePin, null, false, null, null, null, null, null, null, TileLabels.changePinButton, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return r6.y_2.a;
            default:
                v.d_2 itemScope = (v.d_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                F6.l_2.f(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // A fresh instance with kind 0 supplies the card body, so the nested call
                    // takes the first branch with the same three holders.
                    O0_2.c(null, null, null, null, null, T.b_2.b(1314812267, new ProfileFskContent(profilesState, settings, profileState, 0), composer2), composer2, 196608, 31);
                }
                return r6.y_2.a;
        }
    }
}
