/*
 * Supplies the SQL for a shared statement that deletes every row of the config table.
 */
package app.data.local;

import de.beldetro.baluassistant.data.local.AppDatabase_Impl;

import room.SharedStatement;

public final class ConfigDeleteStatement extends SharedStatement {
    public ConfigDeleteStatement(AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM config";
    }
}
