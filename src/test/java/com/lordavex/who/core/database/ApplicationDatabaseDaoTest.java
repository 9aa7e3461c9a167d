/*
 * Room tests on ApplicationDatabase that write entities through the generated insert adapters and
 * then read the raw rows with SQL. This checks the column values that are actually stored,
 * including NULLs, booleans, UUID blobs and enum strings. A database is built before each test and
 * closed after it.
 */
package com.lordavex.who.core.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CompressStatus;
import unnamed.VideoCompressConverters;
import unnamed.VideoCompressEntity;
import unnamed.WelcomeMessageEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationDatabaseDaoTest {
    private ApplicationDatabase database;

    @Before
    public void open() {
        // Main-thread queries are allowed because inserts and reads run directly on the test
        // thread.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase.class, "ApplicationDatabase.db")
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Runs one adapter insert through Room's blocking helper. The flags ask for a writable
     * connection inside a transaction.
     */
    private void insert(androidx.room.EntityInsertAdapter adapter, Object entity) {
        DBUtil.performBlocking(database, false, true, connection -> {
            adapter.insert(connection, entity);
            return null;
        });
    }

    @Test
    public void welcomeMessageIsStoredAndASecondSaveOfTheAlbumReplacesIt() {
        // Two saves share album-1. The second has inactive state, a null gift cost and a null
        // image, and replaces the first.
        insert(database.databaseOpenDelegate().validator, new WelcomeMessageEntity("album-1", true, 50, 7, "gift.png", "Hello"));
        insert(database.databaseOpenDelegate().validator, new WelcomeMessageEntity("album-1", false, null, 7, null, "Hi again"));

        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        try (Cursor cursor = db.query("SELECT welcomeMessageActiveState, selectedGiftCost, selectedGiftId, welcomeMessageText FROM welcomeMessage WHERE albumId = ?",
                new Object[] {"album-1"})) {
            // The replace leaves a single row for the album.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // false is stored as 0, and the null gift cost is stored as SQL NULL, not 0.
            assertEquals(0, cursor.getInt(0));
            assertEquals(true, cursor.isNull(1));
            assertEquals(7, cursor.getInt(2));
            assertEquals("Hi again", cursor.getString(3));
        }
    }

    @Test
    public void videoCompressRowKeepsItsWorkerIdAndStatus() {
        UUID worker = UUID.randomUUID();
        // The album row goes in first, giving the compress row's album-1 a matching album.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO premiumMediaAlbum (albumId, isFree, compressStatus, uploadStatus) VALUES (?, ?, ?, ?)",
                new Object[] {"album-1", 1, "QUEUED", "QUEUED"});
        VideoCompressConverters dao = database.videoCompressConverters();
        insert(dao.entityInsertAdapter, new VideoCompressEntity("c-1", worker, "/v.mp4", 0.5, "album-1", "m-1", 10L, CompressStatus.COMPRESS_FAILED, 3, "too big"));

        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        try (Cursor cursor = db.query("SELECT compressWorkerId, compressStatus, errorCode FROM videoCompress WHERE compressId = ?", new Object[] {"c-1"})) {
            cursor.moveToFirst();
            // The worker UUID is stored as a blob in UUIDUtil's byte form.
            assertArrayEquals(UUIDUtil.convertUUIDToByte(worker), cursor.getBlob(0));
            // The status is stored as text and maps back to the same enum through
            // statusFromString.
            assertEquals(CompressStatus.COMPRESS_FAILED, VideoCompressConverters.statusFromString(cursor.getString(1)));
            assertEquals(3, cursor.getInt(2));
        }
    }
}
