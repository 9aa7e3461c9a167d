/*
 * Tests that let Room create ApplicationDatabase's tables on the first writable open. They check
 * with raw SQL that deleting an album row also removes its media rows. They also check that a
 * separate SQLite connection to the same file passes the generated open delegate's schema
 * validation.
 */
package com.lordavex.who.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ApplicationDatabaseOpenDelegate;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationDatabaseTest {
    private ApplicationDatabase database;

    /**
     * Getting the writable database forces Room to create the file and schema. The database is
     * kept in the field so close can release it.
     */
    private SupportSQLiteDatabase open() {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase.class, "ApplicationDatabase.db").build();
        return database.getOpenHelper().getWritableDatabase();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * COUNT(*) always yields exactly one row, so column 0 of the first row is the count.
     */
    private static long count(SupportSQLiteDatabase db, String table) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void createsTheSchemaAndDeletingAnAlbumRemovesItsMedia() {
        SupportSQLiteDatabase db = open();
        // The album is inserted before its media, since the media row names album-1.
        db.execSQL("INSERT INTO premiumMediaAlbum (albumId, isFree, compressStatus, uploadStatus) VALUES (?, ?, ?, ?)",
                new Object[] {"album-1", 1, "DONE", "PENDING"});
        db.execSQL("INSERT INTO premiumMedia (mediaId, originalMediaPath, mediaPath, albumId, mediaType) VALUES (?, ?, ?, ?, ?)",
                new Object[] {"media-1", "/a.mp4", "/b.mp4", "album-1", "VIDEO"});
        assertEquals(1, count(db, "premiumMedia"));

        db.execSQL("DELETE FROM premiumMediaAlbum WHERE albumId = ?", new Object[] {"album-1"});
        // Deleting the album alone leaves no media rows, so the schema cascades album deletes to
        // premiumMedia.
        assertEquals(0, count(db, "premiumMedia"));
    }

    @Test
    public void theCreatedTablesPassTheDelegatesSchemaCheck() {
        open();
        String path = RuntimeEnvironment.getApplication().getDatabasePath("ApplicationDatabase.db").getPath();
        // A raw connection from the driver, outside Room, reads the tables as created. It is
        // closed in finally even when validation fails.
        SQLiteConnection connection = new AndroidSQLiteDriver().open(path);
        try {
            RoomOpenDelegate.ValidationResult result =
                    new ApplicationDatabaseOpenDelegate((ApplicationDatabase_Impl) database).onValidateSchema(connection);
            // expectedFoundMsg becomes the failure message, describing the mismatch.
            assertTrue(result.expectedFoundMsg, result.isValid);
        } finally {
            connection.close();
        }
    }
}
