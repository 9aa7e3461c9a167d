package unnamed

import androidx.room.util.performSuspending

public class MediaItemLocalSource(val dao: UploadDaoImpl) {
    suspend fun getItemsByStatus(status: UploadState2): List<WelcomeMediaItemViewState>? {
        val entities = performSuspending(dao.database, true, false, DaoQueryBlock(dao, status, 22))
        // A null query result stays null rather than becoming an empty list.
        return entities?.map { mapToViewState(it) }
    }

    suspend fun clearAll() {
        performSuspending(dao.database, false, true, SwitchingFunction(17))
    }
}
