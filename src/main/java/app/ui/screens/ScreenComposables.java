package app.ui.screens;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.beldetro.baluassistant.MainActivity;

/** Helpers for screens with their own view model and a scrolling column. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The activity's Hilt view-model factory (MainActivity.b()) for view models of any owner; it
     * builds the SavedStateHandle from the owner's creation extras.
     */
    public static R5.f_2 createViewModelFactory(Object owner, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof MainActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof MainActivity)) {
            throw new IllegalStateException("Kein MainActivity-Kontext");
        }
        return (R5.f_2) ((MainActivity) context).b();
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the default fling and direction. */
    public static X.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return X.q_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
