package X0;

import androidx.core.app.Person;

/** Stand-in for androidx.core.app.Person (its builder fields): {@code a} the name; {@link #real()} builds the real Person. */
public final class x_2 {
    public CharSequence a;

    public Person real() {
        return new Person.Builder().setName(a).build();
    }
}
