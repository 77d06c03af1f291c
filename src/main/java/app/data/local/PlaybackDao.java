/*
 * Runs playback-position writes and reads through Room's coroutine executor in the same way as
 * ConfigDao. upsert hands the entity to a kind-2 DaoCallable that writes it inside a transaction.
 * getPosition binds the URL into a pooled query that a kind-3 DaoCallable maps to at most one
 * entity and then releases.
 */
package app.data.local;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import de.beldetro.baluassistant.data.local.AppDatabase_Impl;

public final class PlaybackDao {
    public final AppDatabase_Impl database;
    public final UpsertAdapter insertAdapter;

    public PlaybackDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Kind 1 gives this adapter the playback statement, which every upsert from this DAO
        // shares.
        this.insertAdapter = new UpsertAdapter(appDatabase_Impl, 1);
    }

    /** Writes or replaces the row of the entity's URL. */
    public final Object upsert(PlaybackPositionEntity entity, Continuation<? super Unit> completion) {
        return CoroutinesRoom.Companion.execute(database, true, new DaoCallable(2, this, entity), completion);
    }

    /** The row stored for a URL, or null. */
    public final Object getPosition(String url, Continuation<? super PlaybackPositionEntity> completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM playback WHERE url = ? LIMIT 1", 1);
        query.bindString(1, url);
        return CoroutinesRoom.Companion.execute(database, false, new android.os.CancellationSignal(), new DaoCallable(3, this, query), completion);
    }
}
