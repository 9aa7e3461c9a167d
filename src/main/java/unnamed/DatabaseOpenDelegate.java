/*
 * Holds the ApplicationDatabase_Impl it is built for and a new MultiTableInsertAdapter of its own,
 * both fixed as final fields.
 */
package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

public final class DatabaseOpenDelegate extends RoomOpenDelegate2 {

    public final ApplicationDatabase_Impl database;

    public final MultiTableInsertAdapter validator;

    public DatabaseOpenDelegate(ApplicationDatabase_Impl applicationDatabase_Impl) {
        this.database = applicationDatabase_Impl;
        this.validator = new MultiTableInsertAdapter();
    }
}
