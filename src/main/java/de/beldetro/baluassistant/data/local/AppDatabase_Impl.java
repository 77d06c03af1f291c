/*
 * Concrete database class that wires up two DAOs and an open helper for the file balu.db. Each DAO
 * getter creates its DAO lazily, once, with double-checked locking on this, and then returns the
 * cached instance. createOpenHelper wraps an AppDatabaseDelegate together with the configuration
 * in an E.k_2 callback, and createInvalidationTracker is given the table names config and
 * playback. No auto-migrations or migration specs are declared, and neither DAO lists a required
 * type converter.
 */
package de.beldetro.baluassistant.data.local;

import F6.l_2;

import database.AppDatabaseDelegate;

import W2.e_2;
import W2.k_2;

import app.data.local.ConfigDao;
import app.data.local.PlaybackDao;

import a3.a_2;

import android.content.Context;

import b3.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Both fields are volatile so that the unlocked first read in the getters sees a fully
     * constructed DAO. Both getters lock on this, so creating one DAO briefly blocks the other
     * getter.
     */
    public volatile ConfigDao _configDao;
    public volatile PlaybackDao _playbackDao;

    @Override // de.beldetro.baluassistant.data.local.AppDatabase
    public final ConfigDao getConfigDao() {
        ConfigDao configDao;
        if (this._configDao != null) {
            return this._configDao;
        }
        synchronized (this) {
            if (this._configDao == null) {
                this._configDao = new ConfigDao(this);
            }
            configDao = this._configDao;
        }
        return configDao;
    }

    @Override
    public final k_2 createInvalidationTracker() {
        // The table names passed here are config and playback, along with two empty maps.
        return new k_2(this, new HashMap(0), new HashMap(0), "config", "playback");
    }

    @Override
    public final a_2 createOpenHelper(e_2 configuration) {
        E.k_2 helperCallback = new E.k_2(configuration, new AppDatabaseDelegate(this));
        Context context = (Context) configuration.b;
        l_2.f(context, "context");
        // The helper opens balu.db using the Context taken from field b of the configuration.
        return new g_2(context, "balu.db", helperCallback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Returns a new empty list on every call, whatever spec map is passed in.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each DAO class to an empty list, declaring that neither needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(ConfigDao.class, Collections.emptyList());
        hashMap.put(PlaybackDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // de.beldetro.baluassistant.data.local.AppDatabase
    public final PlaybackDao getPlaybackDao() {
        PlaybackDao playbackDao;
        if (this._playbackDao != null) {
            return this._playbackDao;
        }
        synchronized (this) {
            if (this._playbackDao == null) {
                this._playbackDao = new PlaybackDao(this);
            }
            playbackDao = this._playbackDao;
        }
        return playbackDao;
    }
}
