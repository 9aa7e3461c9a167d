/*
 * Describes and checks the on-disk schema for a Room database at version 7. Room calls
 * createAllTables on a new database and dropAllTables when it rebuilds one. It calls onPreMigrate
 * and onPostMigrate around migrations, and onOpen on each opened connection. onValidateSchema
 * compares the live layout of eight tables with expected column, foreign-key and index
 * descriptions. The SQL in createAllTables, the TableInfo values in onValidateSchema and the hash
 * passed to the superclass describe one schema, so all three must change together.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ApplicationDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Kept only so onOpen can pass each opened connection to this database's invalidation tracker.
     */
    public final ApplicationDatabase_Impl database;

    /**
     * The first hash string is the same value createAllTables writes into room_master_table. Room
     * compares the stored hash with this one when a database is opened, so editing one without the
     * other makes an existing file look like a different schema.
     */
    public ApplicationDatabaseOpenDelegate(ApplicationDatabase_Impl database) {
        // Schema version 7 with its identity hash and legacy identity hash
        super(7, "b7daa82efc7c3e5379d5dc00cd26b8c1", "695137be5419f39fde61dd661710efce");
        this.database = database;
    }

    /**
     * IF NOT EXISTS turns each statement into a no-op for a table that is already present, so the
     * method never fails on a partly built file. Its only inserted row is the one in
     * room_master_table.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `premiumMediaAlbum` (`albumId` TEXT NOT NULL, `isFree` INTEGER NOT NULL, `premiumGiftId` INTEGER, `messageText` TEXT, `createdAt` INTEGER, `compressStatus` TEXT NOT NULL, `uploadStatus` TEXT NOT NULL, `errorCode` INTEGER, `errorMessage` TEXT, `groupSelections` TEXT DEFAULT NULL, `excludedUserIds` TEXT DEFAULT NULL, PRIMARY KEY(`albumId`))");
        // videoCompress, premiumMedia and premiumMediaReceiver each point their albumId at
        // premiumMediaAlbum with CASCADE on update and delete. Changing or deleting an album row
        // therefore carries over to its rows in those three tables, but only while foreign keys
        // are switched on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `videoCompress` (`compressId` TEXT NOT NULL, `compressWorkerId` BLOB, `videoPath` TEXT NOT NULL, `compressProgress` REAL NOT NULL, `albumId` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `createdAt` INTEGER, `compressStatus` TEXT NOT NULL, `errorCode` INTEGER, `errorMessage` TEXT, PRIMARY KEY(`compressId`), FOREIGN KEY(`albumId`) REFERENCES `premiumMediaAlbum`(`albumId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // premiumMediaUpload also has a non-null albumId, but it declares no foreign key, so its
        // rows stay when their album row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `premiumMediaUpload` (`mediaId` TEXT NOT NULL, `uploadWorkerId` BLOB, `mediaPath` TEXT NOT NULL, `thumbnailPath` TEXT, `uploadProgress` REAL NOT NULL, `albumId` TEXT NOT NULL, `createdAt` INTEGER, `uploadStatus` TEXT, `errorMessage` TEXT, `mediaType` TEXT, PRIMARY KEY(`mediaId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `premiumMedia` (`mediaId` TEXT NOT NULL, `originalMediaPath` TEXT NOT NULL, `mediaPath` TEXT NOT NULL, `albumId` TEXT NOT NULL, `thumbnailPath` TEXT, `mediaServerPath` TEXT, `thumbnailServerPath` TEXT, `mediaType` TEXT NOT NULL, `status` TEXT, `duration` INTEGER, PRIMARY KEY(`mediaId`), FOREIGN KEY(`albumId`) REFERENCES `premiumMediaAlbum`(`albumId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `premiumMediaReceiver` (`uid` TEXT NOT NULL, `profileImage` TEXT NOT NULL, `profileImageThumbnail` TEXT NOT NULL, `vipState` TEXT, `name` TEXT NOT NULL, `albumId` TEXT NOT NULL, `isMandatory` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uid`), FOREIGN KEY(`albumId`) REFERENCES `premiumMediaAlbum`(`albumId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // mediaProcess is the widest table, with 28 columns and no foreign key. The columns that
        // carry a DEFAULT keep that default text word for word in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mediaProcess` (`mediaId` TEXT NOT NULL, `uploadWorkerId` BLOB, `compressWorkerId` BLOB, `mediaPath` TEXT NOT NULL, `thumbnailPath` TEXT, `uploadProgress` REAL NOT NULL, `compressProgress` REAL NOT NULL, `uploadStatus` TEXT, `mediaType` TEXT, `shouldCompress` INTEGER, `compressedVideoPath` TEXT, `bitrate` INTEGER, `quality` INTEGER, `maxFileSize` INTEGER, `thumbnailServerPath` TEXT, `mediaServerPath` TEXT, `processSource` TEXT NOT NULL, `sharedId` TEXT, `receiverUid` TEXT, `conversationId` TEXT, `mediaMode` INTEGER, `gender` INTEGER, `createdAt` INTEGER, `duration` INTEGER, `clipStartMs` INTEGER DEFAULT 0, `clipEndMs` INTEGER DEFAULT 0, `isMuted` INTEGER DEFAULT 0, `ticketId` TEXT DEFAULT null, PRIMARY KEY(`mediaId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `welcomeMessage` (`albumId` TEXT NOT NULL, `welcomeMessageActiveState` INTEGER, `selectedGiftCost` INTEGER, `selectedGiftId` INTEGER, `selectedGiftImageUrl` TEXT, `welcomeMessageText` TEXT, PRIMARY KEY(`albumId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `welcomeMessageMedia` (`mediaId` TEXT NOT NULL, `mediaPath` TEXT, `uploadProgress` REAL, `mediaType` TEXT, `thumbnailServerPath` TEXT, `mediaServerPath` TEXT, `mediaUrl` TEXT, `thumbnailUrl` TEXT, `mediaState` TEXT, `duration` INTEGER, PRIMARY KEY(`mediaId`))");
        // room_master_table stores one row with id 42 that holds the identity hash Room reads back
        // on later opens.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with id 42, so running this again keeps a single
        // row with the current hash rather than failing on the primary key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7daa82efc7c3e5379d5dc00cd26b8c1')");
    }

    /**
     * Drops the eight entity tables and leaves room_master_table in place. IF EXISTS lets this run
     * on a database where some of the tables were never created.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `premiumMediaAlbum`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `videoCompress`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `premiumMediaUpload`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `premiumMedia`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `premiumMediaReceiver`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mediaProcess`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `welcomeMessage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `welcomeMessageMedia`");
    }

    /**
     * No rows are seeded after the tables are created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on every open, not only the first. That matters because both steps here act on the
     * given connection.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Hooks this connection into the database's invalidation tracker, which Room uses to
        // notify observers when these tables are written.
        this.database.initInvalidationTracker(connection);
    }

    /**
     * No work is done once a migration has finished.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Runs before any migration step.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes Room's FTS content-sync triggers so a migration can alter tables without them
        // firing. createAllTables defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the tables one at a time in the order createAllTables creates them. For each, it
     * builds the expected TableInfo, reads the live one from the connection and compares the two
     * with equals, which covers name, columns, foreign keys and indices. It returns a failure at
     * the first mismatch, with both descriptions in the message, so later tables are not checked.
     * It reports success only when all eight tables match.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The capacity of 11 is the column count of premiumMediaAlbum and only presizes the map.
        // The same pattern holds for each later map.
        Map<String, TableInfo.Column> columns = new HashMap<>(11);
        // A primary key position of 1 marks the primary key column; all other columns pass 0. The
        // not-null flag is true exactly where the CREATE statement says NOT NULL.
        columns.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, 1));
        // isFree is INTEGER NOT NULL, so its not-null flag is true.
        columns.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, 1));
        columns.put("premiumGiftId", new TableInfo.Column("premiumGiftId", "INTEGER", false, 0, null, 1));
        columns.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, 1));
        columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        columns.put("compressStatus", new TableInfo.Column("compressStatus", "TEXT", true, 0, null, 1));
        columns.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", true, 0, null, 1));
        columns.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, 1));
        columns.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        // groupSelections and excludedUserIds carry the default as the text "NULL", the same text
        // the CREATE statement uses after DEFAULT.
        columns.put("groupSelections", new TableInfo.Column("groupSelections", "TEXT", false, 0, "NULL", 1));
        columns.put("excludedUserIds", new TableInfo.Column("excludedUserIds", "TEXT", false, 0, "NULL", 1));
        // premiumMediaAlbum is the parent of three tables but declares no foreign key or index
        // itself. These empty sets must match what the read finds, so adding an index or key to
        // its SQL needs an entry here too.
        Set<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        Set<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo info = new TableInfo("premiumMediaAlbum", columns, foreignKeys, indices);
        // Reads the table's actual columns, foreign keys and indices from the open connection.
        TableInfo found = TableInfo.Companion.read(connection, "premiumMediaAlbum");
        if (!info.equals(found)) {
            // The message names the table and its entity class, then prints the expected and found
            // layouts one after the other for comparison.
            return new RoomOpenDelegate.ValidationResult(false, "premiumMediaAlbum(com.lordavex.who.data.local.database.premiummediaalbum.entity.PremiumMediaAlbumEntity).\n Expected:\n" + info + "\n Found:\n" + found);
        }
        Map<String, TableInfo.Column> columns2 = new HashMap<>(10);
        columns2.put("compressId", new TableInfo.Column("compressId", "TEXT", true, 1, null, 1));
        columns2.put("compressWorkerId", new TableInfo.Column("compressWorkerId", "BLOB", false, 0, null, 1));
        columns2.put("videoPath", new TableInfo.Column("videoPath", "TEXT", true, 0, null, 1));
        columns2.put("compressProgress", new TableInfo.Column("compressProgress", "REAL", true, 0, null, 1));
        columns2.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, 1));
        columns2.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, null, 1));
        columns2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        columns2.put("compressStatus", new TableInfo.Column("compressStatus", "TEXT", true, 0, null, 1));
        columns2.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, 1));
        columns2.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        // videoCompress has exactly one foreign key, so the set is sized 1.
        Set<TableInfo.ForeignKey> foreignKeys2 = new HashSet<>(1);
        // Mirrors the REFERENCES clause: the child albumId points at the parent albumId, with
        // CASCADE for both delete and update. Both actions are CASCADE, so their argument order
        // does not change the result.
        foreignKeys2.add(new TableInfo.ForeignKey("premiumMediaAlbum", "CASCADE", "CASCADE", Arrays.asList("albumId"), Arrays.asList("albumId")));
        Set<TableInfo.Index> indices2 = new HashSet<>(0);
        TableInfo info2 = new TableInfo("videoCompress", columns2, foreignKeys2, indices2);
        TableInfo found2 = TableInfo.Companion.read(connection, "videoCompress");
        if (!info2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, "videoCompress(com.lordavex.who.data.local.database.videocompress.entity.VideoCompressEntity).\n Expected:\n" + info2 + "\n Found:\n" + found2);
        }
        Map<String, TableInfo.Column> columns3 = new HashMap<>(10);
        columns3.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1, null, 1));
        // The BLOB type here matches the uploadWorkerId column in the premiumMediaUpload SQL.
        columns3.put("uploadWorkerId", new TableInfo.Column("uploadWorkerId", "BLOB", false, 0, null, 1));
        columns3.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", true, 0, null, 1));
        columns3.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0, null, 1));
        columns3.put("uploadProgress", new TableInfo.Column("uploadProgress", "REAL", true, 0, null, 1));
        // albumId is required here, but foreignKeys3 stays empty because the SQL for
        // premiumMediaUpload has no REFERENCES clause.
        columns3.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, 1));
        columns3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        columns3.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0, null, 1));
        columns3.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        columns3.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, 1));
        // Empty because premiumMediaUpload declares no foreign key.
        Set<TableInfo.ForeignKey> foreignKeys3 = new HashSet<>(0);
        Set<TableInfo.Index> indices3 = new HashSet<>(0);
        TableInfo info3 = new TableInfo("premiumMediaUpload", columns3, foreignKeys3, indices3);
        TableInfo found3 = TableInfo.Companion.read(connection, "premiumMediaUpload");
        if (!info3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, "premiumMediaUpload(com.lordavex.who.data.local.database.mediaupload.entity.PremiumMediaUploadEntity).\n Expected:\n" + info3 + "\n Found:\n" + found3);
        }
        Map<String, TableInfo.Column> columns4 = new HashMap<>(10);
        columns4.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1, null, 1));
        columns4.put("originalMediaPath", new TableInfo.Column("originalMediaPath", "TEXT", true, 0, null, 1));
        columns4.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", true, 0, null, 1));
        columns4.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, 1));
        columns4.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0, null, 1));
        columns4.put("mediaServerPath", new TableInfo.Column("mediaServerPath", "TEXT", false, 0, null, 1));
        columns4.put("thumbnailServerPath", new TableInfo.Column("thumbnailServerPath", "TEXT", false, 0, null, 1));
        // mediaType is NOT NULL in premiumMedia, while the same column name is nullable in
        // premiumMediaUpload, mediaProcess and welcomeMessageMedia.
        columns4.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, 1));
        columns4.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        columns4.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys4 = new HashSet<>(1);
        // This is the same cascade on albumId as videoCompress, so deleting an album also removes
        // its premiumMedia rows.
        foreignKeys4.add(new TableInfo.ForeignKey("premiumMediaAlbum", "CASCADE", "CASCADE", Arrays.asList("albumId"), Arrays.asList("albumId")));
        Set<TableInfo.Index> indices4 = new HashSet<>(0);
        TableInfo info4 = new TableInfo("premiumMedia", columns4, foreignKeys4, indices4);
        TableInfo found4 = TableInfo.Companion.read(connection, "premiumMedia");
        if (!info4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, "premiumMedia(com.lordavex.who.data.local.database.premiummedia.entity.MediaEntity).\n Expected:\n" + info4 + "\n Found:\n" + found4);
        }
        Map<String, TableInfo.Column> columns5 = new HashMap<>(7);
        // uid alone is the primary key of premiumMediaReceiver, so each uid can appear in only one
        // row across all albums.
        columns5.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        columns5.put("profileImage", new TableInfo.Column("profileImage", "TEXT", true, 0, null, 1));
        columns5.put("profileImageThumbnail", new TableInfo.Column("profileImageThumbnail", "TEXT", true, 0, null, 1));
        columns5.put("vipState", new TableInfo.Column("vipState", "TEXT", false, 0, null, 1));
        columns5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns5.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, 1));
        // isMandatory is both NOT NULL and DEFAULT 0, so its not-null flag is true and its default
        // is the text "0".
        columns5.put("isMandatory", new TableInfo.Column("isMandatory", "INTEGER", true, 0, "0", 1));
        Set<TableInfo.ForeignKey> foreignKeys5 = new HashSet<>(1);
        // This is the third cascade from premiumMediaAlbum. Receivers are removed along with their
        // album.
        foreignKeys5.add(new TableInfo.ForeignKey("premiumMediaAlbum", "CASCADE", "CASCADE", Arrays.asList("albumId"), Arrays.asList("albumId")));
        Set<TableInfo.Index> indices5 = new HashSet<>(0);
        TableInfo info5 = new TableInfo("premiumMediaReceiver", columns5, foreignKeys5, indices5);
        TableInfo found5 = TableInfo.Companion.read(connection, "premiumMediaReceiver");
        if (!info5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, "premiumMediaReceiver(com.lordavex.who.data.local.database.premiummedia.entity.ReceiverEntity).\n Expected:\n" + info5 + "\n Found:\n" + found5);
        }
        // The capacity matches the 28 columns of mediaProcess.
        Map<String, TableInfo.Column> columns6 = new HashMap<>(28);
        columns6.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1, null, 1));
        columns6.put("uploadWorkerId", new TableInfo.Column("uploadWorkerId", "BLOB", false, 0, null, 1));
        columns6.put("compressWorkerId", new TableInfo.Column("compressWorkerId", "BLOB", false, 0, null, 1));
        columns6.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", true, 0, null, 1));
        columns6.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0, null, 1));
        columns6.put("uploadProgress", new TableInfo.Column("uploadProgress", "REAL", true, 0, null, 1));
        columns6.put("compressProgress", new TableInfo.Column("compressProgress", "REAL", true, 0, null, 1));
        columns6.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", false, 0, null, 1));
        columns6.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, 1));
        columns6.put("shouldCompress", new TableInfo.Column("shouldCompress", "INTEGER", false, 0, null, 1));
        columns6.put("compressedVideoPath", new TableInfo.Column("compressedVideoPath", "TEXT", false, 0, null, 1));
        columns6.put("bitrate", new TableInfo.Column("bitrate", "INTEGER", false, 0, null, 1));
        columns6.put("quality", new TableInfo.Column("quality", "INTEGER", false, 0, null, 1));
        columns6.put("maxFileSize", new TableInfo.Column("maxFileSize", "INTEGER", false, 0, null, 1));
        columns6.put("thumbnailServerPath", new TableInfo.Column("thumbnailServerPath", "TEXT", false, 0, null, 1));
        columns6.put("mediaServerPath", new TableInfo.Column("mediaServerPath", "TEXT", false, 0, null, 1));
        // processSource is the only required column in mediaProcess besides mediaId, mediaPath and
        // the two progress values.
        columns6.put("processSource", new TableInfo.Column("processSource", "TEXT", true, 0, null, 1));
        columns6.put("sharedId", new TableInfo.Column("sharedId", "TEXT", false, 0, null, 1));
        columns6.put("receiverUid", new TableInfo.Column("receiverUid", "TEXT", false, 0, null, 1));
        columns6.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, null, 1));
        columns6.put("mediaMode", new TableInfo.Column("mediaMode", "INTEGER", false, 0, null, 1));
        columns6.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
        columns6.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        columns6.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        // clipStartMs, clipEndMs and isMuted have a default of 0 but stay nullable, so their
        // not-null flag is false.
        columns6.put("clipStartMs", new TableInfo.Column("clipStartMs", "INTEGER", false, 0, "0", 1));
        columns6.put("clipEndMs", new TableInfo.Column("clipEndMs", "INTEGER", false, 0, "0", 1));
        columns6.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", false, 0, "0", 1));
        // The default text is "null" in lowercase, written exactly as it appears after DEFAULT in
        // the mediaProcess SQL.
        columns6.put("ticketId", new TableInfo.Column("ticketId", "TEXT", false, 0, "null", 1));
        // mediaProcess has no foreign keys, so its rows are independent of premiumMediaAlbum.
        Set<TableInfo.ForeignKey> foreignKeys6 = new HashSet<>(0);
        Set<TableInfo.Index> indices6 = new HashSet<>(0);
        TableInfo info6 = new TableInfo("mediaProcess", columns6, foreignKeys6, indices6);
        TableInfo found6 = TableInfo.Companion.read(connection, "mediaProcess");
        if (!info6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false, "mediaProcess(com.lordavex.who.data.local.database.mediaprocess.entity.MediaProcessEntity).\n Expected:\n" + info6 + "\n Found:\n" + found6);
        }
        // welcomeMessage is keyed by albumId but has no foreign key to premiumMediaAlbum.
        Map<String, TableInfo.Column> columns7 = new HashMap<>(6);
        columns7.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, 1));
        columns7.put("welcomeMessageActiveState", new TableInfo.Column("welcomeMessageActiveState", "INTEGER", false, 0, null, 1));
        columns7.put("selectedGiftCost", new TableInfo.Column("selectedGiftCost", "INTEGER", false, 0, null, 1));
        columns7.put("selectedGiftId", new TableInfo.Column("selectedGiftId", "INTEGER", false, 0, null, 1));
        columns7.put("selectedGiftImageUrl", new TableInfo.Column("selectedGiftImageUrl", "TEXT", false, 0, null, 1));
        columns7.put("welcomeMessageText", new TableInfo.Column("welcomeMessageText", "TEXT", false, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys7 = new HashSet<>(0);
        Set<TableInfo.Index> indices7 = new HashSet<>(0);
        TableInfo info7 = new TableInfo("welcomeMessage", columns7, foreignKeys7, indices7);
        TableInfo found7 = TableInfo.Companion.read(connection, "welcomeMessage");
        if (!info7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false, "welcomeMessage(com.lordavex.who.data.local.database.welcomemessage.entity.WelcomeMessageEntity).\n Expected:\n" + info7 + "\n Found:\n" + found7);
        }
        Map<String, TableInfo.Column> columns8 = new HashMap<>(10);
        columns8.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 1, null, 1));
        // In welcomeMessageMedia every column except mediaId is nullable. This includes
        // uploadProgress, which is REAL NOT NULL in the other tables that have it.
        columns8.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", false, 0, null, 1));
        columns8.put("uploadProgress", new TableInfo.Column("uploadProgress", "REAL", false, 0, null, 1));
        columns8.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, 1));
        columns8.put("thumbnailServerPath", new TableInfo.Column("thumbnailServerPath", "TEXT", false, 0, null, 1));
        columns8.put("mediaServerPath", new TableInfo.Column("mediaServerPath", "TEXT", false, 0, null, 1));
        columns8.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, 1));
        columns8.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        columns8.put("mediaState", new TableInfo.Column("mediaState", "TEXT", false, 0, null, 1));
        columns8.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        // welcomeMessageMedia has no foreign keys or indices, so nothing links its rows to
        // welcomeMessage.
        Set<TableInfo.ForeignKey> foreignKeys8 = new HashSet<>(0);
        Set<TableInfo.Index> indices8 = new HashSet<>(0);
        TableInfo info8 = new TableInfo("welcomeMessageMedia", columns8, foreignKeys8, indices8);
        TableInfo found8 = TableInfo.Companion.read(connection, "welcomeMessageMedia");
        if (!info8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false, "welcomeMessageMedia(com.lordavex.who.data.local.database.welcomemessage.entity.WelcomeMessageMediaEntity).\n Expected:\n" + info8 + "\n Found:\n" + found8);
        }
        // Reached only after all eight tables matched. The message is null because there is
        // nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
