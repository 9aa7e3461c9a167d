package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

/**
 * Room's implementation of the mediaProcess DAO: the database it runs on and the enum converters
 * of its columns.
 */
public final class MediaConverters extends RoomOpenDelegate2 {
    public final ApplicationDatabase_Impl db;
    public final MultiTableInsertAdapter insertAdapter;

    public MediaConverters(ApplicationDatabase_Impl db) {
        this.db = db;
        this.insertAdapter = new MultiTableInsertAdapter(this, 0);
    }

    public static String fileTypeToString(MediaType4 value) {
        return value.name();
    }

    public static String processSourceToString(ProcessSource value) {
        return value.name();
    }
}
