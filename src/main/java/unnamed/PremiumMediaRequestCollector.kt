/*
 * Builds two kinds of server requests and sends them. For a premium media draft,
 * createPremiumMediaRequest reads the album row through Room, resolves the draft's items, and
 * splits the album's receivers by selection. It then suspends until the send callback resumes it
 * and emits the response to the collector. collectPublicCall wraps its arguments and the view
 * model's album id in a request. It sends that through the call repository and collects the
 * resulting flow with an error handler. If there is no draft, nothing is sent or emitted.
 */
package unnamed

import androidx.room.util.DBUtil
import com.lordavex.who.core.database.ApplicationDatabase_Impl
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.suspendCoroutine

class PremiumMediaRequestCollector(
    private val au: PremiumMediaDraft?,
    private val gu: MediaFetcher,
) {
    /** Create a new premium media request and emit the server's response */
    suspend fun createPremiumMediaRequest(value: FlowCollector<PremiumContentResponse>) {
        if (au == null) {
            RequestGuards.onMissingRequest()
            return
        }
        val dao = gu.albumRepository.dao
        val database: ApplicationDatabase_Impl = dao.database
        // If no album row matches, albumEntity is null and every album-derived field below becomes
        // null.
        val albumEntity = DBUtil.d(AlbumDaoQuery(dao, au.albumId, 0), database, true, false) as AlbumEntity?
        val albumCountWrapped = albumEntity?.albumCount?.toInt()?.takeUnless { it == 0 }
        val albumName = albumEntity?.albumName

        val userIds = MediaFetcher.resolveItems(gu, au.items)

        val fanProfileImagePath = albumEntity?.fanProfileImagePaths
        val fanUserName = albumEntity?.fanUsernames

        // For example, receivers A (selected), B and C give selectedUsers [A] and selectableUsers
        // [B, C].
        val (selectedUsers, selectableUsers) =
            (gu.receiverRepository.loadReceivers(au.albumId) as Iterable<PremiumMediaReceiverModel>)
                .partition { it.isSelected }
        // Receivers without a userId are dropped from both lists.
        val selectedUserIds = selectedUsers.mapNotNull { it.userId }
        val selectableUserIds = selectableUsers.mapNotNull { it.userId }

        // The coroutine stays suspended until the callback resumes the continuation with a
        // response.
        val response = suspendCoroutine<PremiumContentResponse> { continuation ->
            val callback = ResumingCallback(continuation, 23)
            val request = PremiumContentRequest(
                au.albumId,
                if (fanUserName == null) selectableUserIds.ifEmpty { null } else null,
                fanUserName?.ifEmpty { null },
                userIds,
                albumCountWrapped,
                albumName,
                fanProfileImagePath,
                selectedUserIds.ifEmpty { null },
            )
            // The logged request includes album and user ids.
            AppLogger.instance.log("Create new premium media request: $request")
            gu.apiService.client.send(
                "createNewPremiumContent",
                request,
                PremiumContentResponse::class.java,
                callback,
                false,
                false,
            )
        }
        value.emit(response)
    }

    /** Sends a public call request built from the given values and collects the resulting flow */
    suspend fun collectPublicCall(
        name: String?,
        x: Float?,
        y: Float?,
        description: String?,
        tag: String?,
        firstCount: Int?,
        secondCount: Int?,
        flag: Boolean?,
        vy: PublicCallViewModel,
    ) {
        val request = PublicCallRequest(
            name,
            x,
            y,
            description,
            tag,
            firstCount,
            secondCount,
            flag,
            vy.album?.id,
        )
        // A null album on the view model sends a null album id.
        val requests = j68(SendRequestLambda(request, vy.callRepository, null, 1))
        // Suspends until the wrapped request flow completes.
        HandledFlow(
            requests,
            FlowErrorLambda(3, null, 8),
            1,
        ).collect(FlowCollectors.DEFAULT)
    }
}
