package room;

import androidx.room.RoomDatabase;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement, whose internals the app reads:
 * {@code database}, {@code inUse} (whether the cached statement is taken) and
 * {@code cachedStatement} (a lazy compiled statement); statements are compiled by the real
 * database ({@link RoomDatabase#compileStatement}; the app's database is a RoomDatabase).
 */
public abstract class SharedStatement {
    public final Object database;
    public final Object inUse = new AtomicBoolean(false);
    public final Object cachedStatement;

    public SharedStatement(Object database) {
        this.database = database;
        this.cachedStatement = new CachedStatement(kotlin.LazyKt.lazy(this::createNewStatement));
    }

    protected abstract String createQuery();

    public sqlite.BoundStatement createNewStatement() {
        return new sqlite.BoundStatement(((RoomDatabase) database).compileStatement(createQuery()));
    }

    /** The lazily compiled statement (the real Kotlin lazy, seen under the app's Lazy name). */
    private static final class CachedStatement implements lang.ResultLambda<sqlite.BoundStatement> {
        private final kotlin.Lazy<sqlite.BoundStatement> real;

        CachedStatement(kotlin.Lazy<sqlite.BoundStatement> real) {
            this.real = real;
        }

        @Override
        public sqlite.BoundStatement getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
