package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

/**
 * Room's implementation of the premiumMedia DAO: the database it runs on, its insert adapter and
 * the enum converters of its columns.
 */
public final class AlbumDaoHolder extends RoomOpenDelegate2 {
    public final ApplicationDatabase_Impl database;
    public final MultiTableInsertAdapter insertAdapter;

    public AlbumDaoHolder(ApplicationDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 3);
    }

    public static String uploadStateToString(UploadState value) {
        return value.name();
    }

    public static String toStatusString(UploadState value) {
        return value.name();
    }

    public static MediaType4 toMediaType(String value) {
        return DaoEnums.parse(MediaType4.class, value);
    }

    public static UploadState toUploadState(String value) {
        return DaoEnums.parse(UploadState.class, value);
    }
}
