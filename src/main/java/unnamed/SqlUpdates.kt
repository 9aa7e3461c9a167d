package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs one SQL write on the database in a transaction, its arguments bound in order (a null one as NULL). */
suspend fun executeUpdate(database: RoomDatabase, sql: String, vararg args: String?) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg -> if (arg == null) statement.bindNull(i + 1) else statement.bindText(i + 1, arg) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
