package app.data.local;

import de.beldetro.baluassistant.data.local.AppDatabase_Impl;

/**
 * Playback DAO. Kind 1 makes its adapter write the playback table.
 */
public final class PlaybackDao {
    public final AppDatabase_Impl database;
    public final UpsertAdapter insertAdapter;

    public PlaybackDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new UpsertAdapter(appDatabase_Impl, 1);
    }
}
