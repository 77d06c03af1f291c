package app.tilelist;

import app.profile.ui.ProfileScreenUtilsKt;

import de.beldetro.baluassistant.data.model.BaluProfile;

import java.util.List;

/**
 * Item of the profile chooser row: the profile card at the index. A click on a PIN-protected
 * profile clears the error (first state) and opens the PIN dialog for it (second state); any
 * other profile is chosen at once.
 */
public final class TileItemContent implements E6.g_2 {
    public final List profiles;
    public final E6.c_2 onChosen;
    public final L.b0_2 errorState;
    public final L.b0_2 pinProfileState;

    public TileItemContent(List profiles, E6.c_2 onChosen, L.b0_2 errorState, L.b0_2 pinProfileState) {
        this.profiles = profiles;
        this.onChosen = onChosen;
        this.errorState = errorState;
        this.pinProfileState = pinProfileState;
    }

    @Override
    public final Object f(Object scope, Object index, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        BaluProfile profile = (BaluProfile) this.profiles.get(((Number) index).intValue());
        ProfileScreenUtilsKt.ProfileCard(profile, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            if (profile.isPinProtected()) {
                this.errorState.setValue(null);
                this.pinProfileState.setValue(profile);
            } else {
                this.onChosen.invoke(profile.getId());
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return r6.y_2.a;
    }
}
