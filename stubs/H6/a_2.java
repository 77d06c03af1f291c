package H6;

import android.view.View;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.math.MathKt;

/**
 * Stand-in for a class R8 merged from several libraries' helpers; each member hands on to the real
 * one: kotlin.math roundToInt ({@code D}), Compose's IntOffset ({@code a}) and clipToBounds
 * ({@code n}), lifecycle-viewmodel-compose's viewModel ({@code N}), savedstate's
 * ViewTreeSavedStateRegistryOwner.get ({@code t}), a Material icon getter ({@code w}) and two icon
 * caches of the app ({@code b}, {@code c}).
 */
public final class a_2 {
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 b;
    /** Icon cache (filled on first use by its caller). */
    public static k0.e_2 c;

    private a_2() {
    }

    /** roundToInt(value) */
    public static int D(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * viewModel(modelClass, owner, key = null, factory, extras): the owner's view model of that
     * class, made by the factory when the owner's store has none.
     */
    public static androidx.lifecycle.a0_2 N(Class<?> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            F1.i_2 extras, Composer composer) {
        @SuppressWarnings("unchecked")
        Class<ViewModel> type = (Class<ViewModel>) modelClass;
        return (androidx.lifecycle.a0_2) ViewModelKt.viewModel(type, owner, null, factory, extras.extras(), composer, 0, 0);
    }

    /** IntOffset(x, y), packed */
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Modifier.clipToBounds() */
    public static X.q_2 n(X.q_2 modifier) {
        return X.q_2.of(ClipKt.clipToBounds(modifier));
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static SavedStateRegistryOwner t(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Icons.Filled.Person (the icon of one contact). */
    public static k0.e_2 w() {
        return k0.e_2.of(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
