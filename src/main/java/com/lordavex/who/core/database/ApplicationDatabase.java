package com.lordavex.who.core.database;

import androidx.room.RoomDatabase;

/**
 * The app's Room database (schema version 7): premium media albums and their uploads, media
 * processing and welcome messages. Room.databaseBuilder builds ApplicationDatabase_Impl, whose
 * open delegate (unnamed.ApplicationDatabaseOpenDelegate) creates and checks the tables.
 */
public abstract class ApplicationDatabase extends RoomDatabase {
}
