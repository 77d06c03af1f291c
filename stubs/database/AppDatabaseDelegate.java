package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Stand-in for the RoomOpenHelper.Delegate that Room generates for the app database (not among the
 * sources): a real Delegate for schema version 1 with the tables {@code config} and
 * {@code playback} as the entities ConfigEntity and PlaybackPositionEntity and the DAOs' upserts
 * describe them (all columns NOT NULL; the activation code and the URL are the keys the
 * INSERT OR REPLACE statements replace on). It creates and drops the tables, starts the real
 * invalidation tracker when the database opens and validates an existing schema with the real
 * TableInfo. {@link #identityHash()} is a hash of the schema, for the real RoomOpenHelper.
 */
public final class AppDatabaseDelegate extends RoomOpenHelper.Delegate {
    private static final String CREATE_CONFIG = "CREATE TABLE IF NOT EXISTS `config` (`activationCode` TEXT NOT NULL, "
            + "`configJson` TEXT NOT NULL, `configVersion` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, "
            + "PRIMARY KEY(`activationCode`))";
    private static final String CREATE_PLAYBACK = "CREATE TABLE IF NOT EXISTS `playback` (`url` TEXT NOT NULL, "
            + "`positionSeconds` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, "
            + "PRIMARY KEY(`url`))";

    public final RoomDatabase database;

    public AppDatabaseDelegate(RoomDatabase database) {
        super(1);
        this.database = database;
    }

    /** The schema's identity, stored by the real RoomOpenHelper in room_master_table. */
    public String identityHash() {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((CREATE_CONFIG + CREATE_PLAYBACK).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_CONFIG);
        db.execSQL(CREATE_PLAYBACK);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `config`");
        db.execSQL("DROP TABLE IF EXISTS `playback`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult config = validate(db, "config", new String[][] {
                {"activationCode", "TEXT", "1"}, {"configJson", "TEXT", "0"},
                {"configVersion", "INTEGER", "0"}, {"updatedAt", "INTEGER", "0"}});
        if (!config.isValid) {
            return config;
        }
        return validate(db, "playback", new String[][] {
                {"url", "TEXT", "1"}, {"positionSeconds", "INTEGER", "0"},
                {"durationSeconds", "INTEGER", "0"}, {"updatedAt", "INTEGER", "0"}});
    }

    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String[][] columns) {
        Map<String, TableInfo.Column> expectedColumns = new HashMap<>();
        for (String[] column : columns) {
            expectedColumns.put(column[0], new TableInfo.Column(column[0], column[1], true,
                    Integer.parseInt(column[2]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected
                    + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
