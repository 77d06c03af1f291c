package dbutil;

import android.database.Cursor;

/** Stand-in for androidx.room.util.CursorUtil: hands on to the real one. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
