/*
 * Provides one reusable compiled INSERT OR REPLACE statement for the table fixed by tableKind at
 * construction. createQuery supplies the SQL, and bind fills its four placeholders from an entity.
 * insert takes the cached statement or compiles a fresh one, binds it, executes it and frees the
 * cache flag. DaoCallable kinds 0 and 2 call insert inside their own transactions.
 */
package app.data.local;

import de.beldetro.baluassistant.data.local.AppDatabase_Impl;

import java.util.concurrent.atomic.AtomicBoolean;

import lang.ResultLambda;

import room.SharedStatement;

import runtime.Intrinsics;

import sqlite.BoundStatement;

public final class UpsertAdapter extends SharedStatement {
    // 0 writes the config table, anything else the playback table
    public final int tableKind;

    public UpsertAdapter(AppDatabase_Impl appDatabase_Impl, int tableKind) {
        super(appDatabase_Impl);
        this.tableKind = tableKind;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE deletes a row that conflicts on a unique or primary key before inserting the
        // new one, so a second write for the same key overwrites instead of failing.
        String string;
        switch (this.tableKind) {
            default: {
                string = "INSERT OR REPLACE INTO `playback` (`url`,`positionSeconds`,`durationSeconds`,`updatedAt`) VALUES (?,?,?,?)";
                break;
            }
            case 0: {
                string = "INSERT OR REPLACE INTO `config` (`activationCode`,`configJson`,`configVersion`,`updatedAt`) VALUES (?,?,?,?)";
            }
        }
        return string;
    }

    /**
     * Placeholder indices 1 to 4 follow the column list in createQuery, so the two must change
     * together; the entity must match tableKind or the cast throws.
     */
    public final void bind(BoundStatement object, Object object2) {
        switch (this.tableKind) {
            default: {
                PlaybackPositionEntity playbackPositionEntity = (PlaybackPositionEntity) object2;
                object.bindString(1, playbackPositionEntity.url);
                object.bindLong(2, playbackPositionEntity.positionSeconds);
                object.bindLong(3, playbackPositionEntity.durationSeconds);
                object.bindLong(4, playbackPositionEntity.updatedAt);
                break;
            }
            case 0: {
                ConfigEntity configEntity = (ConfigEntity) object2;
                object.bindString(1, configEntity.activationCode);
                object.bindString(2, configEntity.configJson);
                object.bindLong(3, configEntity.configVersion);
                object.bindLong(4, configEntity.updatedAt);
            }
        }
    }

    public final void insert(Object object) {
        ((AppDatabase_Impl) database).assertNotMainThread();
        // compareAndSet on this shared flag lets only one caller at a time hold the single cached
        // statement.
        AtomicBoolean inUse = (AtomicBoolean) this.inUse;
        // Reuse the cached statement when it is free, otherwise compile a fresh one
        boolean acquired = inUse.compareAndSet(false, true);
        ResultLambda cachedStatement = (ResultLambda) this.cachedStatement;
        BoundStatement statement;
        if (acquired) {
            statement = (BoundStatement) cachedStatement.getValue();
        } else {
            statement = createNewStatement();
        }
        try {
            bind(statement, object);
            statement.delegate.executeInsert();
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            // Only the holder of the cached statement clears the flag, because a freshly compiled
            // one never came from the cache. Rethrowing keeps the caller's transaction from being
            // marked successful.
            if (statement == (BoundStatement) cachedStatement.getValue()) {
                inUse.set(false);
            }
            throw e;
        }
        if (statement == (BoundStatement) cachedStatement.getValue()) {
            inUse.set(false);
        }
    }
}
