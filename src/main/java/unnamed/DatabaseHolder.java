package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

/**
 * Room's implementation of the premiumMediaUpload DAO: the database it runs on, its insert adapter
 * and the converter of its uploadStatus column.
 */
public final class DatabaseHolder extends RoomOpenDelegate2 {
    public final ApplicationDatabase_Impl database;
    public final MultiTableInsertAdapter insertAdapter;

    public DatabaseHolder(ApplicationDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 1);
    }

    public static String uploadStateToString(UploadState value) {
        return value.name();
    }
}
