package N2;

import androidx.navigation.NavType;

/** Stand-in for androidx.navigation.NavType: holds the real type. */
public class J_2 {
    public final NavType<?> real;

    public J_2(NavType<?> real) {
        this.real = real;
    }
}
