package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

/**
 * Room's implementation of the videoCompress DAO: the database it runs on, its insert adapter and
 * the converters of its compressStatus column.
 */
public final class VideoCompressConverters extends RoomOpenDelegate2 {
    public final ApplicationDatabase_Impl database;
    public final MultiTableInsertAdapter entityInsertAdapter;

    public VideoCompressConverters(ApplicationDatabase_Impl database) {
        this.database = database;
        this.entityInsertAdapter = new MultiTableInsertAdapter(this, 5);
    }

    public static String compressStatusToString(CompressStatus value) {
        return value.name();
    }

    public static CompressStatus statusFromString(String value) {
        return DaoEnums.parse(CompressStatus.class, value);
    }
}
