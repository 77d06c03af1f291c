package N2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder: holds the real builder. {@link #composable}
 * adds a destination through the real navigation-compose composable(); the app's content lambda
 * receives the stand-in scope ({@link n.h_2}), back-stack entry ({@link k_2}) and composer.
 */
public final class A_2 {
    public final NavGraphBuilder real;

    public A_2(NavGraphBuilder real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composable(String route, List<?> arguments, Object content) {
        List<NamedNavArgument> realArguments = new ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                realArguments.add(argument instanceof e_2 named ? named.real : (NamedNavArgument) argument);
            }
        }
        Function4 base = T.a_2.fn4(content, null);
        Function4<Object, NavBackStackEntry, Composer, Integer, kotlin.Unit> mapped =
                (scope, entry, composer, changed) -> {
                    base.invoke(n.h_2.of(scope), k_2.of(entry), composer, changed);
                    return kotlin.Unit.INSTANCE;
                };
        NavGraphBuilderKt.composable(real, route, realArguments, Collections.emptyList(),
                null, null, null, null, null, (Function4) mapped);
    }
}
