package a3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper: the real interface, whose databases are
 * seen as {@link sqlite.SqlDatabase}.
 */
public interface a_2 extends SupportSQLiteOpenHelper {
    @Override
    sqlite.SqlDatabase getWritableDatabase();

    @Override
    sqlite.SqlDatabase getReadableDatabase();
}
