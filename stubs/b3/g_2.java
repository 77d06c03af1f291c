package b3;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: holds the real helper
 * (made by the real FrameworkSQLiteOpenHelperFactory) for a database file on the device; its
 * databases are handed out as {@link sqlite.SqlDatabase} views that pass every call to the real
 * SQLite database.
 */
public final class g_2 implements a3.a_2 {
    public final SupportSQLiteOpenHelper real;
    private SupportSQLiteDatabase wrapped;
    private sqlite.SqlDatabase view;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.real = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public sqlite.SqlDatabase getWritableDatabase() {
        return view(real.getWritableDatabase());
    }

    @Override
    public sqlite.SqlDatabase getReadableDatabase() {
        return view(real.getReadableDatabase());
    }

    @Override
    public void close() {
        real.close();
    }

    /**
     * The real helper returns its database itself; here a proxy view is returned, rebuilt only
     * when a different database object arrives.
     */
    private synchronized sqlite.SqlDatabase view(SupportSQLiteDatabase database) {
        if (database != wrapped) {
            InvocationHandler handler = (proxy, method, args) -> {
                try {
                    return method.invoke(database, args);
                } catch (InvocationTargetException e) {
                    // Rethrowing the cause surfaces the real database's own exception, not the
                    // reflection wrapper.
                    throw e.getCause();
                }
            };
            view = (sqlite.SqlDatabase) Proxy.newProxyInstance(sqlite.SqlDatabase.class.getClassLoader(),
                    new Class<?>[] {sqlite.SqlDatabase.class}, handler);
            wrapped = database;
        }
        return view;
    }
}
