package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

/**
 * Room's implementation of the premiumMediaReceiver DAO: the database it runs on and its insert
 * adapter.
 */
public final class ApplicationDao extends RoomOpenDelegate2 {
    public final ApplicationDatabase_Impl database;
    public final MultiTableInsertAdapter insertAdapter;

    public ApplicationDao(ApplicationDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 4);
    }
}
