/*
 * Stores up to three arguments plus a change-bit int. When invoked with a composer, it calls one
 * of six screen functions chosen by variant and passes the stored values back with changed | 1.
 * The two general constructors differ only in the declared type of primary, and the two short
 * constructors fix the variant at 0 and 4. The second invoke argument is never read.
 */
package app.screen;

import app.streaming.StreamingMetadataParser;

import app.chat.RecordViewModel;
import app.profile.ui.LazyGridComposables;
import app.profile.ui.TileScreens;
import app.record.RecordScreens;
import app.ui.screens.RingScreens;
import app.ui.screens.UiHelpers;
import app.update.UpdateState;
import de.beldetro.baluassistant.data.model.BaluProfile;
import de.beldetro.baluassistant.data.model.IncomingRing;

// Restarts one of several composables with the arguments captured at construction.
public final class ComposableCall implements E6.e_2 {
    public final int variant;
    public final E6.a_2 action;
    public final Object primary;
    public final Object secondary;
    /**
     * Example: a stored 4 is passed on as 4 | 1 = 5 through L.d_2.W, while a stored 5 stays 5.
     */
    public final int changed;

    public ComposableCall(Object secondary, E6.a_2 action, E6.a_2 primary, int changed, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.action = action;
        this.primary = primary;
        this.changed = changed;
    }

    public ComposableCall(Object primary, E6.a_2 action, Object secondary, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.action = action;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Each case casts primary and secondary to the types its target needs. An instance whose
        // variant does not match its stored values fails here with a ClassCastException.
        switch (this.variant) {
            case 0:
                // Argument order differs per case: variant 0 puts action first, 2 and the default
                // put secondary first, and 4 puts action third.
                UiHelpers.tileEditor(this.action, (E6.a_2) this.primary, (StreamingMetadataParser) this.secondary, composer, L.d_2.W(this.changed | 1));
                return r6.y_2.a;
            case 1:
                LazyGridComposables.profileItem((BaluProfile) this.primary, this.action, (E6.f_2) this.secondary, composer, L.d_2.W(this.changed | 1));
                return r6.y_2.a;
            case 2:
                RingScreens.incomingRingDialog((IncomingRing) this.secondary, this.action, (E6.a_2) this.primary, composer, L.d_2.W(this.changed | 1));
                return r6.y_2.a;
            case 3:
                RecordScreens.recordScreen((String) this.primary, this.action, (RecordViewModel) this.secondary, composer, L.d_2.W(this.changed | 1));
                return r6.y_2.a;
            case 4:
                UiHelpers.iconButton((k0.e_2) this.primary, (String) this.secondary, this.action, composer, L.d_2.W(this.changed | 1));
                return r6.y_2.a;
            default:
                // The default covers variant 5 and any other number not listed above.
                TileScreens.progressScreen((UpdateState) this.secondary, this.action, (E6.a_2) this.primary, composer, L.d_2.W(this.changed | 1));
                return r6.y_2.a;
        }
    }

    public ComposableCall(E6.a_2 action, E6.a_2 primary, StreamingMetadataParser secondary, int changed) {
        this.variant = 0;
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    public ComposableCall(k0.e_2 primary, String secondary, E6.a_2 action, int changed) {
        this.variant = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.changed = changed;
    }
}
