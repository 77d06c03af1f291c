/*
 * Packs a screen call into a two-argument callback. The constructors capture two arguments, change
 * flags and an index. invoke later casts the captured values to the types the chosen screen
 * function takes, and calls that function with the given composer.
 */
package app.activation;

import L.p_2;

import app.ui.screens.UiHelpers;

import app.profile.ui.ProfileScreenUtilsKt;
import app.profile.ui.TileScreens;

import de.beldetro.baluassistant.data.model.BaluProfile;
import de.beldetro.baluassistant.data.model.EmpfangenesBild;

import app.screen.TileAdminViewModel;

import app.chat.VoiceInboxViewModel;

import app.inbox.InboxScreens;

import r6.y_2;

// Re-invokes the composable selected by index with the captured arguments and updated change flags.
public final class ActivationLambda implements E6.e_2 {

    public final int changed;
    public final Object second;
    public final Object first;
    /**
     * Selects the branch in invoke: 0 to 5 pick a named screen, and any other value falls to
     * ProfileCard, so the captured objects must match the types cast there or a ClassCastException
     * is thrown.
     */
    public final int index;

    public ActivationLambda(Object first, int changed, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in another order; first
     * must be an E6.a_2 here.
     */
    public ActivationLambda(Object second, E6.a_2 first, int changed, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.index;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (selected) {
            case 0:
                num.getClass();
                // The low bit of the flags is forced on before passing: a captured changed of 6
                // becomes 7, and 7 stays 7.
                TileScreens.ActivationScreen((E6.a_2) this.first, (ActivationViewModel) this.second, composer, L.d_2.W(this.changed | 1));
                break;
            case 1:
                num.getClass();
                TileScreens.TileManagementScreen((E6.a_2) this.first, (TileAdminViewModel) this.second, composer, L.d_2.W(this.changed | 1));
                break;
            case 2:
                num.intValue();
                ProfileScreenUtilsKt.InfoRow((String) this.first, (String) this.second, composer, L.d_2.W(this.changed | 1));
                break;
            case 3:
                num.intValue();
                UiHelpers.ImprintScreen((E6.a_2) this.first, (E6.a_2) this.second, composer, L.d_2.W(this.changed | 1));
                break;
            case 4:
                num.getClass();
                InboxScreens.VoiceInboxScreen((E6.a_2) this.first, (VoiceInboxViewModel) this.second, composer, L.d_2.W(this.changed | 1));
                break;
            case 5:
                num.intValue();
                // Case 5 and the default case pass second before first, unlike cases 0 to 4.
                InboxScreens.ImageViewer((EmpfangenesBild) this.second, (E6.a_2) this.first, composer, L.d_2.W(this.changed | 1));
                break;
            default:
                num.intValue();
                ProfileScreenUtilsKt.ProfileCard((BaluProfile) this.second, (E6.a_2) this.first, composer, L.d_2.W(this.changed | 1));
                break;
        }
        return y_2.a;
    }
}
