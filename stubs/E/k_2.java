package E;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for a merged class with two forms:
 * <ul>
 * <li>{@code (expectedSize, kind)}: Guava's {@link ImmutableMap.Builder} (Hilt's class-key map):
 * {@code r} put, {@code e} build; holds the real builder.</li>
 * <li>{@code (configuration, delegate)}: Room's {@link RoomOpenHelper} for the app database, the
 * open-helper callback; hands every callback on to the real RoomOpenHelper.</li>
 * </ul>
 */
public class k_2 extends SupportSQLiteOpenHelper.Callback {
    /** The merged-class kind given by the map form (0 for the Room form). */
    public final int kind;
    private final ImmutableMap.Builder<Object, Object> map;
    private final RoomOpenHelper room;

    public k_2(int expectedSize, int kind) {
        super(1);
        this.kind = kind;
        this.map = ImmutableMap.builderWithExpectedSize(expectedSize);
        this.room = null;
    }

    public k_2(DatabaseConfiguration configuration, database.AppDatabaseDelegate delegate) {
        super(delegate.version);
        this.kind = 0;
        this.map = null;
        this.room = new RoomOpenHelper(configuration, delegate, delegate.identityHash());
    }

    /** ImmutableMap.Builder.put. */
    public final k_2 r(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    /** ImmutableMap.Builder.buildOrThrow. */
    @SuppressWarnings("rawtypes")
    public final ImmutableMap e() {
        return map.buildOrThrow();
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        room.onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        room.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        room.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        room.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        room.onOpen(db);
    }

    @Override
    public void onCorruption(SupportSQLiteDatabase db) {
        room.onCorruption(db);
    }
}
