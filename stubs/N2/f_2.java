package N2;

import androidx.navigation.NavArgument;

/** Stand-in for androidx.navigation.NavArgument: built by the real NavArgument.Builder with the given type. */
public final class f_2 {
    public final NavArgument real;

    public f_2(J_2 type) {
        this.real = new NavArgument.Builder().setType(type.real).build();
    }
}
