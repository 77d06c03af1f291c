package app.data.local;

import de.beldetro.baluassistant.data.local.AppDatabase_Impl;

/**
 * Config DAO. Its adapter uses kind 0, so inserts go to the config table.
 */
public final class ConfigDao {
    public final AppDatabase_Impl database;
    public final UpsertAdapter insertAdapter;

    public ConfigDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new UpsertAdapter(appDatabase_Impl, 0);
        new ConfigDeleteStatement(appDatabase_Impl);
    }
}
