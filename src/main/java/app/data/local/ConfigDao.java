/*
 * Runs config-table reads and writes through Room's coroutine executor. insert wraps the entity in
 * a kind-0 DaoCallable, which writes it with the shared upsert adapter inside a transaction.
 * findByCode binds the code into a pooled one-argument query that a kind-1 DaoCallable reads, maps
 * and releases.
 */
package app.data.local;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import de.beldetro.baluassistant.data.local.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigDao {
    public final AppDatabase_Impl database;
    public final UpsertAdapter insertAdapter;

    public ConfigDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new UpsertAdapter(appDatabase_Impl, 0);
        new ConfigDeleteStatement(appDatabase_Impl);
    }

    public final Object insert(ConfigEntity entity, Continuation<? super Unit> completion) {
        return CoroutinesRoom.Companion.execute(database, true, new DaoCallable(0, this, entity), completion);
    }

    /** The row stored for an activation code, or null. */
    public final Object findByCode(String code, Continuation<? super ConfigEntity> completion) {
        // The DaoCallable releases this acquired query once the cursor is read, so it is not
        // released here.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM config WHERE activationCode = ? LIMIT 1", 1);
        query.bindString(1, code);
        return CoroutinesRoom.Companion.execute(database, false, new android.os.CancellationSignal(), new DaoCallable(1, this, query), completion);
    }
}
