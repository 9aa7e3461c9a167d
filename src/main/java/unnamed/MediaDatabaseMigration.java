/*
 * Applies one Room schema step to the media database: variant chooses which SQL runs, and the two
 * super arguments give the start and end versions. The steps depend on each other: variant 1
 * creates mediaProcess and variant 2 creates welcomeMessageMedia, so variants 3 and 4 and the
 * default branch alter tables that must already exist.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class MediaDatabaseMigration extends Migration {

    // Selects which schema step this migration applies.
    public final int variant;

    public MediaDatabaseMigration(int i, int i2, int i3) {
        super(i, i2);
        this.variant = i3;
    }

    @Override
    public final void migrate(SQLiteConnection sQLiteConnection) {
        switch (this.variant) {
            case 0:
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `premiumMediaAlbum` ADD COLUMN `groupSelections` TEXT DEFAULT NULL");
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `premiumMediaAlbum` ADD COLUMN `excludedUserIds` TEXT DEFAULT NULL");
                // SQLite allows ADD COLUMN with NOT NULL only when a non-null default is given, so
                // DEFAULT 0 is what gives existing rows a value.
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `premiumMediaReceiver` ADD COLUMN `isMandatory` INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                // IF NOT EXISTS keeps the statement from failing when the table is already there,
                // so running this step a second time does not abort.
                SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `mediaProcess` (`mediaId` TEXT NOT NULL, `uploadWorkerId` BLOB, `compressWorkerId` BLOB, `mediaPath` TEXT NOT NULL, `thumbnailPath` TEXT, `uploadProgress` REAL NOT NULL, `compressProgress` REAL NOT NULL, `uploadStatus` TEXT, `mediaType` TEXT, `shouldCompress` INTEGER, `compressedVideoPath` TEXT, `bitrate` INTEGER, `quality` INTEGER, `maxFileSize` INTEGER, `thumbnailServerPath` TEXT, `mediaServerPath` TEXT, `processSource` TEXT NOT NULL, `sharedId` TEXT, `receiverUid` TEXT, `conversationId` TEXT, `mediaMode` INTEGER, `gender` INTEGER, `createdAt` INTEGER, PRIMARY KEY(`mediaId`))");
                return;
            case 2:
                SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `welcomeMessage` (`albumId` TEXT NOT NULL, `welcomeMessageActiveState` INTEGER, `selectedGiftCost` INTEGER, `selectedGiftId` INTEGER, `selectedGiftImageUrl` TEXT, `welcomeMessageText` TEXT, PRIMARY KEY(`albumId`))");
                SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `welcomeMessageMedia` (`mediaId` TEXT NOT NULL, `mediaPath` TEXT, `uploadProgress` REAL, `mediaType` TEXT, `thumbnailServerPath` TEXT, `mediaServerPath` TEXT, `mediaUrl` TEXT, `thumbnailUrl` TEXT, `mediaState` TEXT, PRIMARY KEY(`mediaId`))");
                return;
            case 3:
                // All three columns are nullable with a NULL default, so existing rows need no
                // backfill; if a table is absent, the statement fails.
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `premiumMedia` ADD COLUMN `duration` INTEGER DEFAULT NULL");
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `mediaProcess` ADD COLUMN `duration` INTEGER DEFAULT NULL");
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `welcomeMessageMedia` ADD COLUMN `duration` INTEGER DEFAULT NULL");
                return;
            case 4:
                // Existing rows get 0 for both clip bounds and for isMuted.
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `mediaProcess` ADD COLUMN `clipStartMs` INTEGER DEFAULT 0");
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `mediaProcess` ADD COLUMN `clipEndMs` INTEGER DEFAULT 0");
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `mediaProcess` ADD COLUMN `isMuted` INTEGER DEFAULT 0");
                return;
            default:
                // Any variant above 4 or below 0 lands here and adds one nullable text column to
                // mediaProcess.
                SQLite.execSQL(sQLiteConnection, "ALTER TABLE `mediaProcess` ADD COLUMN `ticketId` TEXT DEFAULT null");
                return;
        }
    }
}
