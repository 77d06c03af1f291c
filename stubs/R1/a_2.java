package R1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for a merged factory class; kind 26 is androidx.sqlite.db.framework
 * .FrameworkSQLiteOpenHelperFactory (hands on to the real one).
 */
public final class a_2 implements SupportSQLiteOpenHelper.Factory {
    public final int a;
    private final FrameworkSQLiteOpenHelperFactory real = new FrameworkSQLiteOpenHelperFactory();

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return real.create(configuration);
    }
}
