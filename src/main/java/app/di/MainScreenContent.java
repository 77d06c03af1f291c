/*
 * Builds the main screen's composable content as three nested bodies chosen by kind: kind 2 wraps
 * kind 1 in AppTheme, kind 1 passes a kind-0 body to I.X0_2.a, and kind 0 reads preferences and
 * renders MainScreen. Kind 0 keeps its two activity callbacks in the composer so they can be
 * reused across runs.
 */
package app.di;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c_2;

import app.ui.screens.MainScreenKt;
import app.ui.theme.AppThemeKt;

import de.beldetro.baluassistant.MainActivity;

public final class MainScreenContent implements E6.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Each body skips its work and calls L() when the low two bits of the second
                // argument equal 2 and composer.x() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SharedPreferences preferences = this.activity.getSecurePreferences().preferences;
                    String familyToken;
                    String callId;
                    boolean familyMode;
                    // Family mode only counts when token and call id are both present.
                    if (preferences.getBoolean("family_mode", false)
                            && (familyToken = preferences.getString("family_token", null)) != null && !N6.m_2.m0(familyToken)
                            && (callId = preferences.getString("call_id", null)) != null && !N6.m_2.m0(callId)) {
                        // For example, family_mode true with token "abc" but a blank call_id
                        // leaves familyMode false.
                        familyMode = true;
                    } else {
                        familyMode = false;
                    }
                    // The active-call flag is read from secure preferences on each run, not kept
                    // between runs.
                    boolean isCallActive = this.activity.getSecurePreferences().isCallActive();
                    composer.Q(-410721705);
                    boolean changed = composer.h(this.activity);
                    Object rememberedValue = composer.G();
                    L.V_2 empty = L.l_2.a;
                    // A new TileClickAction (kind 0) is built only when composer.h flags the
                    // activity or the stored slot equals L.l_2.a; otherwise the stored object is
                    // reused. The ActionThunk below follows the same rule.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TileClickAction(this.activity, 0);
                        composer.a0(rememberedValue);
                    }
                    E6.c_2 onTileClick = (E6.c_2) rememberedValue;
                    // Each Q(key) call is paired with p(false), which brackets one stored-value
                    // block.
                    composer.p(false);
                    composer.Q(-410718511);
                    boolean changed2 = composer.h(this.activity);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionThunk(this.activity, 0);
                        composer.a0(rememberedValue2);
                    }
                    E6.a_2 action = (E6.a_2) rememberedValue2;
                    composer.p(false);
                    MainScreenKt.MainScreen(familyMode, isCallActive, onTileClick, action, composer, 0);
                }
                return r6.y_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The kind-0 body is wrapped through T.b_2.b and given as the content
                    // argument.
                    I.X0_2.a(c_2.b, null, ((I.B_2) composer2.k(I.D_2.a)).n, 0L, 0.0F, 0.0F, null, T.b_2.b(179221684, new MainScreenContent(this.activity, 0), composer2), composer2, 12582918, 122);
                }
                return r6.y_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The kind-1 body is passed to AppTheme, so a single kind-2 instance builds
                    // the whole chain.
                    AppThemeKt.AppTheme(false, T.b_2.b(1643898073, new MainScreenContent(this.activity, 1), composer3), composer3, 48);
                }
                return r6.y_2.a;
        }
    }
}
