package tree;

/** Stand-in for Firebase Realtime Database's Tag: the number a tagged server query is known by. */
public final class CallUiState {
    public final long a;

    public CallUiState(long tag) {
        this.a = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallUiState && ((CallUiState) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
