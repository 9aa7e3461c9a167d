package unnamed;

import com.lordavex.who.core.database.ApplicationDatabase_Impl;

/**
 * The welcome message repository's database access (ViewModelFactory2 kind 25, handed to
 * WelcomeMessageRepository by FactoryProvider kind 5): the app database that its DAO runs on.
 */
public final class DatabaseRepository {
    public final DatabaseOpenDelegate dao;
    public final ApplicationDatabase_Impl database;

    public DatabaseRepository(DatabaseOpenDelegate dao) {
        this.dao = dao;
        this.database = dao.database;
    }
}
