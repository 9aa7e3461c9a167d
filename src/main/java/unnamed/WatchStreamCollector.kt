/*
 * Collects livestream results for the watch-stream pager and stores the merged stream list in
 * holder. Kind 0 treats each emitted value as a feed page and any other kind as an update. Feed
 * pages become brief UI models, dropping entries without a brief, and advance feedCursor. Updates
 * advance updateCursor and are mapped by the view model. Both paths merge into the view model's
 * streams and store the result in holder.value.
 */
package unnamed

import com.lordavex.who.stream.watcher.LivestreamBriefUIModel
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel
import kotlinx.coroutines.flow.FlowCollector

class WatchStreamCollector(
    private val viewModel: WatchStreamPagerViewModel,
    private val holder: ValueHolder,
    private val kind: Int,
) : FlowCollector<Any?> {

    suspend fun loadLivestreams(result: LivestreamFeedResult) {
        val listTransform = result.streams.mapNotNull { item ->
            val brief = item.brief
            // A UserModel is built for every item, even ones later dropped for a null brief. A
            // null account age becomes 0 in the profile, while UserAccount keeps the raw value.
            val user = UserModel(
                item.userId,
                item.isFollowed,
                UserProfile(
                    username = item.profile.username,
                    badge = item.profile.badge,
                    age = item.account.age ?: 0,
                    photoUrl = item.profile.photoUrl,
                    countryCode = item.profile.countryCode,
                    isVerified = item.profile.isVerified,
                    level = item.profile.level,
                    isPremium = item.account.isPremium,
                    isVip = item.account.isVip,
                ),
                UserAccount(
                    item.account.gender,
                    item.account.coins,
                    item.account.diamonds,
                    item.account.birthday,
                    item.account.age,
                    isPremium = item.account.isPremium,
                    isVip = item.account.isVip,
                ),
                presence = item.presence,
                livestream = item.brief,
            )
            if (brief == null) {
                null
            } else {
                // Only displayName, avatarUrl and badge from the user reach the UI model, and a
                // missing badge falls back to UserBadge.NONE.
                LivestreamBriefUIModel(
                    brief.id,
                    brief.category,
                    brief.viewerCount,
                    brief.startTime,
                    user.displayName,
                    user.avatarUrl,
                    user.badge ?: UserBadge.NONE,
                    toVideoLoaderRoom(brief),
                )
            }
        }
        viewModel.feedCursor = result.pagination.nextCursor
        // More pages are expected only when a next cursor exists and this page produced at least
        // one model, so a page whose items all lack a brief ends paging even if a cursor is
        // present.
        viewModel.hasMoreFeed = viewModel.feedCursor != null && listTransform.isNotEmpty()
        holder.value = viewModel.mergeStreams(listTransform, null)
    }

    suspend fun handleStreamUpdate(update: LivestreamUpdateResult) {
        viewModel.updateCursor = update.pagination.nextCursor
        val transform = WatchStreamPagerViewModel.mapUpdate(viewModel, update)
        holder.value = viewModel.mergeStreams(transform, null)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> loadLivestreams(value as LivestreamFeedResult)
            else -> handleStreamUpdate(value as LivestreamUpdateResult)
        }
    }
}
