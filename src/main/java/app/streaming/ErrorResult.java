/*
 * Carries a failure as a ConfigState: a required message plus an optional throwable, with
 * equality, hashing and a string form built from both fields.
 */
package app.streaming;

public final class ErrorResult implements ConfigState {
    public final String message;
    public final Throwable throwable;

    public ErrorResult(String message, Throwable throwable) {
        F6.l_2.f(message, "message");
        this.message = message;
        this.throwable = throwable;
    }


    /**
     * Two results are equal only when F6.l_2.a holds for the messages and then for the throwables;
     * the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isEqual = other instanceof ErrorResult;
        if (!isEqual) {
            return false;
        }
        ErrorResult result = (ErrorResult) other;
        String message = result.message;
        if (!F6.l_2.a(this.message, message)) {
            return false;
        }
        if (F6.l_2.a(this.throwable, result.throwable)) {
            return true;
        }
        return false;
    }


    /**
     * message is dereferenced directly, so it must be non-null here; a null throwable adds 0, so
     * results with the same message and no throwable hash alike.
     */
    public final int hashCode() {
        int i = this.message.hashCode() * 31;
        Throwable th = this.throwable;
        return i + (th == null ? 0 : th.hashCode());
    }


    public final String toString() {
        StringBuilder m = new StringBuilder("Error(message=");
        m.append(this.message);
        m.append(", throwable=");
        m.append(this.throwable);
        m.append(')');
        return m.toString();
    }
}
