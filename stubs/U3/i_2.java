package U3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/**
 * Stand-in for a shrinker-merged class with two open slots {@code a}, {@code b}, used as:
 * androidx.lifecycle.ViewModelProvider ({@code new i_2(owner, factory)}, {@code o(class)} = get,
 * handing on to the real provider held in {@code a}); Hilt's SavedStateHandleHolder
 * ({@link #holder}, {@code b} the creation extras, cleared when the activity is destroyed); and
 * navigation's NavArgument.Builder ({@code new i_2()}, {@code b} the NavType, unset by default).
 */
public final class i_2 {
    public Object a;
    public Object b;

    /** NavArgument.Builder */
    public i_2() {
    }

    /** ViewModelProvider(owner, factory) */
    public i_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.a = new ViewModelProvider(owner, factory);
    }

    /** SavedStateHandleHolder(extras) */
    public static i_2 holder(F1.i_2 extras) {
        i_2 holder = new i_2();
        holder.b = extras;
        return holder;
    }

    /** ViewModelProvider.get(modelClass) */
    @SuppressWarnings("unchecked")
    public ViewModel o(Object modelClass) {
        ViewModelProvider provider = (ViewModelProvider) a;
        if (modelClass instanceof KClass<?> kClass) {
            return provider.get((KClass<ViewModel>) kClass);
        }
        return provider.get((Class<ViewModel>) modelClass);
    }
}
