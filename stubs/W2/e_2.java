package W2;

import android.content.Context;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for androidx.room.DatabaseConfiguration: a real configuration (IO executors of the
 * architecture components, migration required), whose values the app also reads under shrunk
 * names: {@code a} journal mode (1 automatic, 2 truncate, 3 write-ahead logging), {@code b} the
 * context, {@code d} the callbacks, {@code e} the type converters, {@code f} the auto-migration
 * specs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends DatabaseConfiguration {
    public final int a;
    public final Context b;
    public final List d;
    public final List e;
    public final List f;

    public e_2(Context context, SupportSQLiteOpenHelper.Factory factory, Object migrationContainer, List callbacks,
            int journalMode, Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs) {
        super(context, null, factory,
                migrationContainer instanceof RoomDatabase.MigrationContainer container ? container : new RoomDatabase.MigrationContainer(),
                callbacks, false, RoomDatabase.JournalMode.values()[journalMode - 1],
                ArchTaskExecutor.getIOThreadExecutor(), ArchTaskExecutor.getIOThreadExecutor(), null, true, false,
                migrationNotRequiredFrom, null, null, null, null, typeConverters, autoMigrationSpecs);
        this.a = journalMode;
        this.b = context;
        this.d = callbacks;
        this.e = typeConverters;
        this.f = autoMigrationSpecs;
    }
}
