/*
 * Runs one of several small jobs chosen by kind, casting target and argument to the types that
 * kind expects, so the three must be paired correctly or a cast fails. Kinds 0 and 2 upsert a
 * config or playback entity inside a database transaction, and kinds 1 and 3 map the first row of
 * a pooled query. Kinds 4 to 6 update a CallComposables query store, and 7 and 8 load consent or
 * query the measurement store through a ServiceBinder host. Any other value returns an app
 * instance id gated on analytics-storage consent.
 */
package app.data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.tree.ops.CompleteOperation;
import app.tree.ops.OperationSource;

import com.google.android.gms.common.internal.G;

import de.beldetro.baluassistant.data.local.AppDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import measurement.AppMetadata;
import measurement.ConsentParcel;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.MeasurementHost;
import measurement.MeasurementStore;
import measurement.ServiceBinder;

import persistence.QueryStore;

import queries.QueryKey;

import sqlite.SqlDatabase;

import tree.CallComposables;
import tree.CallUiState;
import tree.TreePath;

public final class DaoCallable implements Callable {
    /**
     * Values 0 to 8 select a numbered case; any other value falls to the default branch, which
     * expects a MeasurementHost target and an AppMetadata argument.
     */
    public final int kind;
    public final Object target;
    /**
     * Depending on kind, this is an entity, a pooled query, a query key, a tree path, a tag, an
     * app id string or app metadata.
     */
    public final Object argument;

    public DaoCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (kind) {
            case 0:
                {
                    ConfigDao configDao = (ConfigDao) target;
                    AppDatabase database = configDao.database;
                    database.assertNotMainThread();
                    database.assertNotMainThread();
                    SqlDatabase writable = database.getOpenHelper().getWritableDatabase();
                    // Syncs the invalidation tracker's triggers on this connection before writing,
                    // so the change is recorded for table observers.
                    database.getInvalidationTracker().syncTriggers(writable);
                    // With write-ahead logging, a non-exclusive transaction lets readers keep
                    // going during the write; otherwise an ordinary exclusive transaction is
                    // opened.
                    if (writable.isWriteAheadLoggingEnabled()) {
                        writable.beginTransactionNonExclusive();
                    } else {
                        writable.beginTransaction();
                    }
                    try {
                        configDao.insertAdapter.insert((ConfigEntity) this.argument);
                        // Reached only when insert did not throw. An exception leaves the
                        // transaction unmarked, so endTransaction in the finally block rolls it
                        // back.
                        database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Unit is the value handed back to the suspended insert caller.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppDatabase database = ((ConfigDao) target).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                    ConfigEntity configEntity = null;
                    Cursor cursor = database.query(query, null);
                    try {
                        // Columns are found by name, so SELECT * column order does not matter, and
                        // a missing column throws instead of reading the wrong field.
                        int activationCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activationCode");
                        int configJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "configJson");
                        int configVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "configVersion");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        // An empty result leaves configEntity null, which is what the caller
                        // receives; with LIMIT 1 at most one row is mapped.
                        if (cursor.moveToFirst()) {
                            String activationCode = cursor.getString(activationCodeIndex);
                            String configJson = cursor.getString(configJsonIndex);
                            long configVersion = cursor.getLong(configVersionIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            configEntity = new ConfigEntity(activationCode, configJson, configVersion, updatedAt);
                        }
                    } finally {
                        // Closing the cursor and releasing the query run even when mapping throws;
                        // the query returns to Room's pool here because findByCode hands over its
                        // ownership.
                        cursor.close();
                        query.release();
                    }
                    return configEntity;
                }
            case 2:
                {
                    // Same transaction steps as kind 0, writing a PlaybackPositionEntity through
                    // the playback DAO's adapter.
                    PlaybackDao playbackDao = (PlaybackDao) target;
                    AppDatabase database = playbackDao.database;
                    database.assertNotMainThread();
                    database.assertNotMainThread();
                    SqlDatabase writable = database.getOpenHelper().getWritableDatabase();
                    database.getInvalidationTracker().syncTriggers(writable);
                    if (writable.isWriteAheadLoggingEnabled()) {
                        writable.beginTransactionNonExclusive();
                    } else {
                        writable.beginTransaction();
                    }
                    try {
                        playbackDao.insertAdapter.insert((PlaybackPositionEntity) this.argument);
                        database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppDatabase database = ((PlaybackDao) target).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                    PlaybackPositionEntity playbackPositionEntity = null;
                    // Same row mapping and cleanup as kind 1, for the url, positionSeconds,
                    // durationSeconds and updatedAt columns; no matching url yields null.
                    Cursor cursor = database.query(query, null);
                    try {
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int positionSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionSeconds");
                        int durationSecondsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationSeconds");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        if (cursor.moveToFirst()) {
                            String url = cursor.getString(urlIndex);
                            long positionSeconds = cursor.getLong(positionSecondsIndex);
                            long durationSeconds = cursor.getLong(durationSecondsIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            playbackPositionEntity = new PlaybackPositionEntity(url, positionSeconds, durationSeconds, updatedAt);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return playbackPositionEntity;
                }
            // Marks the given query key complete in the store and returns null.
            case 4:
                ((CallComposables) target).queryStore.setQueryComplete((QueryKey) this.argument);
                return null;
            case 5:
                {
                    CallComposables callComposables = (CallComposables) target;
                    QueryStore queryStore = callComposables.queryStore;
                    TreePath path = (TreePath) this.argument;
                    // The query at this path is marked inactive before a server-sourced
                    // CompleteOperation for the same path is applied, and whatever applyOperation
                    // returns becomes the result.
                    queryStore.setQueryInactive(QueryKey.atPath(path));
                    return CallComposables.applyOperation(callComposables, new CompleteOperation(OperationSource.SERVER, path));
                }
            case 6:
                {
                    CallComposables callComposables = (CallComposables) target;
                    QueryKey queryKey = (QueryKey) callComposables.queriesByTag.get((CallUiState) this.argument);
                    List list;
                    // A tag with no registered query key yields an empty list and leaves the store
                    // untouched. Otherwise the key is made inactive, and a CompleteOperation at
                    // the empty path, whose source carries the key's path, is applied to that key.
                    if (queryKey != null) {
                        callComposables.queryStore.setQueryInactive(queryKey);
                        list = CallComposables.applyTaggedOperation(callComposables, queryKey,
                                new CompleteOperation(new OperationSource(2, queryKey.path, true), TreePath.EMPTY));
                    } else {
                        list = Collections.emptyList();
                    }
                    return list;
                }
            case 7:
                {
                    ServiceBinder serviceBinder = (ServiceBinder) target;
                    // The host must pass checkReady before its consent bundle for the app id is
                    // loaded and wrapped in a ConsentParcel.
                    serviceBinder.host.checkReady();
                    return new ConsentParcel(serviceBinder.host.loadConsentBundle(((AppMetadata) this.argument).appId));
                }
            case 8:
                {
                    ServiceBinder serviceBinder = (ServiceBinder) target;
                    serviceBinder.host.checkReady();
                    MeasurementStore store = serviceBinder.host.store;
                    // The store is checked with requireInitialized before it is queried by the app
                    // id string in argument.
                    MeasurementHost.requireInitialized(store);
                    return store.queryByAppId((String) this.argument);
                }
            default:
                {
                    AppMetadata metadata = (AppMetadata) this.argument;
                    String appId = metadata.appId;
                    G.i(appId);
                    MeasurementHost host = (MeasurementHost) target;
                    ConsentState consentState = host.getConsentState(appId);
                    ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                    String instanceId;
                    // Both the host's stored consent for the app and the consent string carried in
                    // the metadata must grant analytics storage. For example, if the stored state
                    // grants it but metadata.storageConsent does not, the denial is logged and
                    // null is returned.
                    if (consentState.isGranted(analyticsStorage)
                            && ConsentState.parse(100, metadata.storageConsent).isGranted(analyticsStorage)) {
                        instanceId = host.getIdentity(metadata).getAppInstanceId();
                    } else {
                        host.getLogger().info.log("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                    return instanceId;
                }
        }
    }
}
