package N2;

import androidx.navigation.NavHostController;

/**
 * Stand-in for androidx.navigation.NavHostController: holds the real controller. {@code m} is
 * navigate(route) (with its default arguments), {@code l} navigate(route) { options },
 * {@code n} popBackStack.
 */
public final class D_2 {
    public final NavHostController real;

    public D_2(NavHostController real) {
        this.real = real;
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask) */
    public static void m(D_2 controller, String route, Object navOptions, int mask) {
        if ((mask & 2) == 0 && navOptions instanceof H_2 options) {
            controller.real.navigate(route, options.build());
        } else {
            controller.real.navigate(route);
        }
    }

    /** navigate(route) { builder } */
    public void l(String route, kotlin.jvm.functions.Function1<? super H_2, ?> builder) {
        H_2 options = new H_2();
        builder.invoke(options);
        real.navigate(route, options.build());
    }

    /** popBackStack */
    public boolean n() {
        return real.popBackStack();
    }
}
