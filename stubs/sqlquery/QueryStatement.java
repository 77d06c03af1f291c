package sqlquery;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery: holds a real pooled query ({@code acquire(sql, n)});
 * binding and {@code release()} hand on to it, and it can be passed wherever a real
 * SupportSQLiteQuery is taken.
 */
public final class QueryStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private QueryStatement(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static QueryStatement acquire(String sql, int argumentCount) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
