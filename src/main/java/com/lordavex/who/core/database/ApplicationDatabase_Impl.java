package com.lordavex.who.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import unnamed.ApplicationDatabaseOpenDelegate;

/**
 * The implementation that Room generates for ApplicationDatabase (Room finds it by this name):
 * its tables for the invalidation tracker and its open delegate.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    private static final String[] TABLES = {"premiumMediaAlbum", "videoCompress", "premiumMediaUpload", "premiumMedia",
            "premiumMediaReceiver", "mediaProcess", "welcomeMessage", "welcomeMessageMedia"};

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new ApplicationDatabaseOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(true, TABLES);
    }

    /** The open delegate's hand-off to RoomDatabase's protected tracker set-up. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
