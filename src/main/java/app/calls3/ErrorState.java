/*
 * Carries the error case of AvailabilityState as a message string. Equality and hash depend on
 * message alone, so two errors with the same text are equal and hash alike.
 */
package app.calls3;

public final class ErrorState implements AvailabilityState {
    public final String message;

    public ErrorState(String str) {
        F6.l_2.f(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return F6.l_2.a(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return T2.c_2.o(new StringBuilder("Error(message="), this.message, ")");
    }
}
