package N2;

import androidx.navigation.NavOptions;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder, whose fields the app sets directly:
 * {@code b} launchSingleTop, {@code d} popUpTo destination id (-1 none), {@code e} popUpTo route,
 * {@code f} inclusive, {@code g} saveState; {@code a(id, block)} is popUpTo(id) { block }.
 * {@link #build()} turns them into real NavOptions with the real NavOptions.Builder.
 */
public final class H_2 {
    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
    public boolean h;

    /** popUpTo(destinationId) { popUpToBuilder } */
    @SuppressWarnings("unchecked")
    public void a(int destinationId, kotlin.jvm.functions.Function1<? super P_2, ?> popUpToBuilder) {
        this.d = destinationId;
        this.e = null;
        P_2 builder = new P_2();
        popUpToBuilder.invoke(builder);
        this.f = builder.a;
        this.g = builder.b;
    }

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(h);
        if (e != null) {
            builder.setPopUpTo(e, f, g);
        } else {
            builder.setPopUpTo(d, f, g);
        }
        return builder.build();
    }
}
