package W2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.room.InvalidationTracker: the real tracker, with its internal syncTriggers callable. */
public class k_2 extends InvalidationTracker {
    public k_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** syncTriggers(database): brings the tracking triggers in line with the observed tables. */
    public void syncTriggers(SupportSQLiteDatabase database) {
        syncTriggers$room_runtime_release(database);
    }
}
