package W2;

/**
 * Stand-in for androidx.room.AutoClosingRoomOpenHelper (closes an idle database): a delegating open helper. The app only looks for it when unwrapping its open
 * helper (it configures neither feature), so it only hands every call on to the helper it wraps.
 */
public final class a_2 implements a3.a_2 {
    public final a3.a_2 delegate;

    public a_2(a3.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public sqlite.SqlDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public sqlite.SqlDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
