package N2;

import androidx.navigation.NavType;

/** Stand-in for androidx.navigation.NavType's companion constants: {@code d} StringType (the default). */
public final class L_2 {
    public static final J_2 d = new J_2(NavType.StringType);

    private L_2() {
    }
}
