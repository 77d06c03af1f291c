package app.profile.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a class R8 merged from androidx.activity's ActivityResultLauncher (the base of the
 * app's launcher wrapper: {@code launch} hands on to its {@code G(input)}) and Kotlin
 * standard-library helpers: EnumEntriesKt ({@code p}), ResultKt.throwOnFailure ({@code C}) and
 * listOf(element) ({@code v}).
 */
public abstract class k_2 extends ActivityResultLauncher<Object> {
    /** The int is the merged-constructor tag and carries nothing. */
    protected k_2(int unused) {
    }

    /** launch(input) */
    public abstract void G(Object input);

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        G(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException("This launcher does not keep its contract");
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> y6.a_2<E> p(E[] values) {
        return new y6.a_2<>(values);
    }

    /** throwOnFailure(result) */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(element) */
    public static <T> List<T> v(T element) {
        return CollectionsKt.listOf(element);
    }
}
