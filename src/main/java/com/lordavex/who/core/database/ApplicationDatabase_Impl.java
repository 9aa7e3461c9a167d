/*
 * Backs ApplicationDatabase with three things. It lists the eight tables that the invalidation
 * tracker watches and that clearAllTables empties, and it supplies the open delegate. It also
 * creates each of the four accessor objects lazily. Each accessor uses double-checked locking on
 * the database instance, and its volatile field lets other threads see a fully built object.
 */
package com.lordavex.who.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import unnamed.ApplicationDao;
import unnamed.ApplicationDatabaseOpenDelegate;
import unnamed.DatabaseOpenDelegate;
import unnamed.UploadDaoImpl;
import unnamed.VideoCompressConverters;

/**
 * The implementation that Room generates for ApplicationDatabase (Room finds it by this name):
 * its tables for the invalidation tracker and its open delegate.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    /**
     * The invalidation tracker and clearAllTables share these names. A table added to the schema
     * must also be added here, or its changes won't notify observers and clearAllTables won't
     * empty it.
     */
    private static final String[] TABLES = {"premiumMediaAlbum", "videoCompress", "premiumMediaUpload", "premiumMedia",
            "premiumMediaReceiver", "mediaProcess", "welcomeMessage", "welcomeMessageMedia"};

    /**
     * Volatile, so the unlocked first read in applicationDao sees either null or a fully
     * constructed object.
     */
    private volatile ApplicationDao applicationDao;
    private volatile VideoCompressConverters videoCompressConverters;
    private volatile DatabaseOpenDelegate databaseOpenDelegate;
    private volatile UploadDaoImpl uploadDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // Each call builds a new delegate bound to this database.
        return new ApplicationDatabaseOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches exactly the tables in TABLES, in that order.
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

    // Each DAO is built once, on first use.
    @Override
    public ApplicationDao applicationDao() {
        // The first check skips locking once the object exists. The second check, made under the
        // lock, stops two threads that both saw null from building two instances.
        if (applicationDao == null) {
            synchronized (this) {
                if (applicationDao == null) {
                    applicationDao = new ApplicationDao(this);
                }
            }
        }
        // Later calls return this same instance.
        return applicationDao;
    }

    @Override
    public VideoCompressConverters videoCompressConverters() {
        if (videoCompressConverters == null) {
            synchronized (this) {
                if (videoCompressConverters == null) {
                    videoCompressConverters = new VideoCompressConverters(this);
                }
            }
        }
        return videoCompressConverters;
    }

    @Override
    public DatabaseOpenDelegate databaseOpenDelegate() {
        if (databaseOpenDelegate == null) {
            synchronized (this) {
                if (databaseOpenDelegate == null) {
                    databaseOpenDelegate = new DatabaseOpenDelegate(this);
                }
            }
        }
        return databaseOpenDelegate;
    }

    @Override
    public UploadDaoImpl uploadDao() {
        if (uploadDao == null) {
            synchronized (this) {
                if (uploadDao == null) {
                    uploadDao = new UploadDaoImpl(this);
                }
            }
        }
        return uploadDao;
    }
}
