package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

/**
 * Room's implementation of the premiumMediaAlbum DAO: the database it runs on, its insert adapter
 * and the enum converters of the album's status columns.
 */
public final class AlbumConverters extends RoomOpenDelegate2 {
    public final ApplicationDatabase_Impl database;
    public final MultiTableInsertAdapter insertAdapter;

    public AlbumConverters(ApplicationDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 2);
    }

    public static String compressStatusToString(TaskState value) {
        return value.name();
    }

    public static String uploadStatusToString(UploadState value) {
        return value.name();
    }

    public static TaskState toTaskState(String value) {
        return DaoEnums.parse(TaskState.class, value);
    }

    public static UploadState toUploadState(String value) {
        return DaoEnums.parse(UploadState.class, value);
    }
}
