package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under an invented name: the real interface
 * (the objects are views of the real framework database, see {@link b3.g_2}).
 */
public interface SqlDatabase extends SupportSQLiteDatabase {
}
