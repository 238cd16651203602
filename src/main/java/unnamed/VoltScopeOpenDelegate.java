/*
 * Schema of VoltScopeDatabase, version 1, as Room generates it: creates and drops the three
 * tables, checks an opened file against them and turns foreign keys on. uid_snapshot_entries rows
 * belong to their battery snapshot and go with it.
 */
package unnamed;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room hands each connection that opens the database file to this delegate, and it creates or
 * checks the schema against the version and hash given to the super constructor.
 */
public final class VoltScopeOpenDelegate extends RoomOpenDelegate {
    /**
     * onOpen passes each opened connection to this database's internalInitInvalidationTracker.
     */
    public final DatabaseBase database;

    public VoltScopeOpenDelegate(DatabaseBase database) {
        // Schema version 1, with the same identity hash given as both the identity hash and the
        // legacy identity hash; it must equal the string createAllTables writes into
        // room_master_table, or Room treats the stored schema as different.
        super(1, "3f1163050b8324943b749fbbbc9c89b5", "3f1163050b8324943b749fbbbc9c89b5");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // endTimeMs is the only nullable column in this table, and ids come from AUTOINCREMENT, so
        // a row inserted with id 0 gets a fresh id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discharge_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTimeMs` INTEGER NOT NULL, `endTimeMs` INTEGER, `startPercent` INTEGER NOT NULL, `endPercent` INTEGER NOT NULL, `startChargeCounterMah` REAL NOT NULL, `endChargeCounterMah` REAL NOT NULL, `isActive` INTEGER NOT NULL)");
        // sessionId is nullable and has no foreign key, so a snapshot can exist without a session,
        // and deleting a session does not touch its snapshots.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `battery_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER, `timestampMs` INTEGER NOT NULL, `statsResetTimestampMs` INTEGER NOT NULL, `reason` TEXT NOT NULL, `batteryPercent` INTEGER NOT NULL, `chargeCounterMah` REAL NOT NULL, `screenMah` REAL NOT NULL, `systemIdleMah` REAL NOT NULL, `screenOnTimeMs` INTEGER NOT NULL, `sourceTier` TEXT NOT NULL, `isCharging` INTEGER NOT NULL)");
        // The composite key (snapshotId, uid) allows one row per uid per snapshot; a second insert
        // for the same pair breaks the key. ON DELETE CASCADE removes a snapshot's rows only on
        // connections where foreign keys are on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `uid_snapshot_entries` (`snapshotId` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `activeMah` REAL NOT NULL, `backgroundMah` REAL NOT NULL, `activeTimeMs` INTEGER NOT NULL, `backgroundTimeMs` INTEGER NOT NULL, `cpuMah` REAL NOT NULL, `mobileMah` REAL NOT NULL, `wifiMah` REAL NOT NULL, `gpsMah` REAL NOT NULL, `btMah` REAL NOT NULL, `mediaMah` REAL NOT NULL, `sensorsMah` REAL NOT NULL, `wakelockMah` REAL NOT NULL, PRIMARY KEY(`snapshotId`, `uid`), FOREIGN KEY(`snapshotId`) REFERENCES `battery_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The master table is created after the app tables, then receives the identity hash that
        // later opens are compared with.
        SQLite.execSQL(connection, RoomMasterTable.CREATE_QUERY);
        SQLite.execSQL(connection, RoomMasterTable.createInsertQuery("3f1163050b8324943b749fbbbc9c89b5"));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS makes each drop a no-op when the table is absent; room_master_table is not
        // dropped here.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discharge_sessions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `battery_snapshots`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `uid_snapshot_entries`");
    }

    /**
     * No seed rows are written after creation.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.internalInitInvalidationTracker(connection);
    }

    /**
     * With only version 1 there are no migration steps, so both migration hooks are empty.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Checks the three tables in a fixed order and returns at the first mismatch, so later tables
     * go unchecked. The result is valid only when all three equal their expected TableInfo.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, TableInfo.Column> sessionColumns = new HashMap<>();
        // The Column arguments are name, SQL type, NOT NULL, primary-key position (0 means not in
        // the key), default value and origin; for example, id is INTEGER NOT NULL and first in the
        // key.
        sessionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("startTimeMs", new TableInfo.Column("startTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here to match the nullable endTimeMs column; every other column in this
        // table is NOT NULL.
        sessionColumns.put("endTimeMs", new TableInfo.Column("endTimeMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("startPercent", new TableInfo.Column("startPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("endPercent", new TableInfo.Column("endPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("startChargeCounterMah", new TableInfo.Column("startChargeCounterMah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("endChargeCounterMah", new TableInfo.Column("endChargeCounterMah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        sessionColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the table must have no foreign keys and no indices to match.
        TableInfo sessionsInfo = new TableInfo("discharge_sessions", sessionColumns, new HashSet<>(), new HashSet<>());
        // Reads the table as it actually stands in the opened file, so it can be compared with the
        // expected description above.
        TableInfo sessionsExisting = TableInfo.read(connection, "discharge_sessions");
        if (!sessionsInfo.equals(sessionsExisting)) {
            // The message names the entity class and prints both descriptions, so a failure shows
            // which columns differ.
            return new RoomOpenDelegate.ValidationResult(false, "discharge_sessions(unnamed.PageRef).\n Expected:\n" + sessionsInfo + "\n Found:\n" + sessionsExisting);
        }

        Map<String, TableInfo.Column> snapshotColumns = new HashMap<>();
        snapshotColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, like the column definition, and with no foreign key entry below, matching the
        // CREATE statement.
        snapshotColumns.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("timestampMs", new TableInfo.Column("timestampMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("statsResetTimestampMs", new TableInfo.Column("statsResetTimestampMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("batteryPercent", new TableInfo.Column("batteryPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("chargeCounterMah", new TableInfo.Column("chargeCounterMah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("screenMah", new TableInfo.Column("screenMah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("systemIdleMah", new TableInfo.Column("systemIdleMah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("screenOnTimeMs", new TableInfo.Column("screenOnTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("sourceTier", new TableInfo.Column("sourceTier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        snapshotColumns.put("isCharging", new TableInfo.Column("isCharging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo snapshotsInfo = new TableInfo("battery_snapshots", snapshotColumns, new HashSet<>(), new HashSet<>());
        TableInfo snapshotsExisting = TableInfo.read(connection, "battery_snapshots");
        if (!snapshotsInfo.equals(snapshotsExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "battery_snapshots(unnamed.CheckpointRecord).\n Expected:\n" + snapshotsInfo + "\n Found:\n" + snapshotsExisting);
        }

        Map<String, TableInfo.Column> uidColumns = new HashMap<>();
        // Positions 1 and 2 put snapshotId before uid in the key, the same order as PRIMARY
        // KEY(snapshotId, uid).
        uidColumns.put("snapshotId", new TableInfo.Column("snapshotId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        uidColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The ten mAh columns share one description: REAL, NOT NULL, not in the key. Insertion
        // order does not matter because columns are compared by name.
        for (String name : new String[] {"activeMah", "backgroundMah", "cpuMah", "mobileMah", "wifiMah", "gpsMah", "btMah", "mediaMah", "sensorsMah", "wakelockMah"}) {
            uidColumns.put(name, new TableInfo.Column(name, "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        uidColumns.put("activeTimeMs", new TableInfo.Column("activeTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        uidColumns.put("backgroundTimeMs", new TableInfo.Column("backgroundTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set<TableInfo.ForeignKey> uidForeignKeys = new HashSet<>();
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns; they must match the FOREIGN KEY clause
        // exactly.
        uidForeignKeys.add(new TableInfo.ForeignKey("battery_snapshots", "CASCADE", "NO ACTION", Arrays.asList("snapshotId"), Arrays.asList("id")));
        TableInfo uidInfo = new TableInfo("uid_snapshot_entries", uidColumns, uidForeignKeys, new HashSet<>());
        TableInfo uidExisting = TableInfo.read(connection, "uid_snapshot_entries");
        if (!uidInfo.equals(uidExisting)) {
            return new RoomOpenDelegate.ValidationResult(false, "uid_snapshot_entries(unnamed.UidSnapshot).\n Expected:\n" + uidInfo + "\n Found:\n" + uidExisting);
        }
        // Reached only when all three tables matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
