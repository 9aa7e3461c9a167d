package com.lordavex.who.core.database;

import androidx.room.RoomDatabase;

import unnamed.ApplicationDao;
import unnamed.DatabaseOpenDelegate;
import unnamed.UploadDaoImpl;
import unnamed.VideoCompressConverters;

/**
 * The app's Room database (schema version 7): premium media albums and their uploads, media
 * processing and welcome messages. Room.databaseBuilder builds ApplicationDatabase_Impl, whose
 * open delegate (unnamed.ApplicationDatabaseOpenDelegate) creates and checks the tables.
 */
public abstract class ApplicationDatabase extends RoomDatabase {
    public abstract ApplicationDao applicationDao();

    public abstract VideoCompressConverters videoCompressConverters();

    public abstract DatabaseOpenDelegate databaseOpenDelegate();

    public abstract UploadDaoImpl uploadDao();
}
