/*
 * Unlike SupportSQLiteStatement, this offers only bindString and bindLong.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement: holds the real compiled statement ({@code delegate}). */
public final class BoundStatement {
    public final SupportSQLiteStatement delegate;

    public BoundStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }
}
