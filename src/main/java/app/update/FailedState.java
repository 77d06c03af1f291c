/*
 * Immutable UpdateState holding a failure message, which alone decides equality and hash.
 * UpdateStateLambda's default variant casts to this type and passes the message straight to
 * c1_2.b.
 */
package app.update;

import app.compose.ComposeUtils;

public final class FailedState implements UpdateState {
    public final String message;

    public FailedState(String message) {
        F6.l_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; otherwise the other object must be a
        // FailedState whose message matches.
        if (this != other) {
            return (other instanceof FailedState) && F6.l_2.a(this.message, ((FailedState) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.finish(new StringBuilder("Failed(message="), this.message, ")");
    }
}
