/*
 * Stores and reads welcome message media. Writes go through Room's performSuspending as writable
 * transactions. observeWelcomeMedia builds a Room flow on the welcomeMessageMedia table, maps rows
 * to view states, and returns only the first result. saveAll replaces the local contents item by
 * item.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class WelcomeMessageRepository(
    val dbHolder: DatabaseRepository,
    val dataSource: MediaItemLocalSource,
    val dispatcher: LiveSessionState,
) {
  suspend fun saveMessage(message: WelcomeMessageMediaEntity) {
    val dao = dataSource.dao
    // Uses the same write as saveAll's per-item insert.
    performSuspending(dao.database, false, true, CaseLambda(dao, message, 21))
  }

  suspend fun refreshWelcome() {
    // The database step runs before the local source is cleared.
    performSuspending(dbHolder.database, false, true, SwitchingFunction(16))
    dataSource.clearAll()
  }

  suspend fun observeWelcomeMedia() =
      dataSource.dao.let { dao ->
        TransformedFlow(
                createFlow(dao.database, false, arrayOf("welcomeMessageMedia"), WelcomeMediaQuery(dao)), 4)
            .map { rows -> (rows as List<WelcomeMessageMediaEntity>).map { dataSource.mapToViewState(it) } }.first()
      }

  suspend fun saveAll(items: ArrayList<WelcomeMediaItemViewState?>?) {
    // Clearing comes first, so a null or empty list leaves the store empty; for [a, null, b
    // without id], only a is saved.
    dataSource.clearAll()
    items?.forEach { welcomeMediaItemViewState ->
      if (welcomeMediaItemViewState == null) return@forEach
      val id = welcomeMediaItemViewState.id ?: return@forEach
      val entity =
          WelcomeMessageMediaEntity(
              id = id,
              mediaPath = welcomeMediaItemViewState.mediaPath,
              uploadProgress = welcomeMediaItemViewState.uploadProgress,
              mediaServerPath = welcomeMediaItemViewState.mediaServerPath,
              thumbnailServerPath = welcomeMediaItemViewState.thumbnailServerPath,
              mediaType = welcomeMediaItemViewState.mediaType,
              url = welcomeMediaItemViewState.url,
              thumbnailUrl = welcomeMediaItemViewState.thumbnailUrl,
              mediaState = welcomeMediaItemViewState.mediaState,
              duration = welcomeMediaItemViewState.duration,
          )
      val dao = dataSource.dao
      // Each entity is written in its own transaction, so a failure partway leaves earlier items
      // saved and the rest missing.
      performSuspending(dao.database, false, true, CaseLambda(dao, entity, 21))
    }
  }
}
