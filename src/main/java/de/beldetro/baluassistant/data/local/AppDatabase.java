package de.beldetro.baluassistant.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.local.ConfigDao;
import app.data.local.PlaybackDao;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Room database "balu.db" with the config and playback tables; AppDatabase_Impl implements it. */
public abstract class AppDatabase extends RoomDatabase {

    public abstract ConfigDao getConfigDao();

    public abstract PlaybackDao getPlaybackDao();

    public abstract a3.a_2 createOpenHelper(W2.e_2 configuration);

    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper((W2.e_2) config);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<>(autoMigrationSpecs));
    }

    /** Empties both tables. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        try {
            beginTransaction();
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `config`");
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `playback`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public a3.a_2 getOpenHelper() {
        return (a3.a_2) super.getOpenHelper();
    }

    @Override
    public W2.k_2 getInvalidationTracker() {
        return (W2.k_2) super.getInvalidationTracker();
    }
}
