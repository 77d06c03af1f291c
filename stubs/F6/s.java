package F6;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda captures and changes ({@code a} = element). */
public final class s implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
