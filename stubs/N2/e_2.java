package N2;

import androidx.navigation.NamedNavArgument;

/** Stand-in for androidx.navigation.NamedNavArgument: holds the real one. */
public final class e_2 {
    public final NamedNavArgument real;

    public e_2(String name, f_2 argument) {
        this.real = new NamedNavArgument(name, argument.real);
    }
}
