package unnamed

import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel
import kotlin.coroutines.Continuation

/**
 * The live tab's fetch of the current section (DiscoverLivestreamViewModel.startFetch): the next
 * page of the section's streamers (settingsStore's goddess call, from the section's cursor; loadMode,
 * when given, names the section code instead of the section id) is added to the section's cached
 * items and shown. With immediate the loading flag is on while the page loads.
 */
class StartFetchSuspendLambda(
    private val model: DiscoverLivestreamViewModel,
    private val loadMode: String?,
    private val immediate: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val section = model.currentSection ?: return
        val state = model.getSectionState()
        if (immediate) model.loadingState.value = true
        try {
            model.collectFlow(
                model.settingsStore.goddessFlow(GetGoddessParam(state.cursor, loadMode ?: section.id, true)),
                onSuccess = { response: GetGoddessResponse ->
                    val page = response.goddesses.orEmpty().map { DiscoverUserItem(it.uid, it.livestream?.id, it) }
                    val items = model.sectionItems[section.id].orEmpty() + page
                    model.sectionItems[section.id] = items
                    state.cursor = response.meta?.next
                    state.active = false
                    model.currentSectionId = section.id
                    model.contentState.value = ListUiState(items, false)
                    model.updateHasItems(true)
                    model.isEmptyStateVisible.set(items.isEmpty())
                },
            )
        } finally {
            model.loadingState.value = false
            model.isContentEnabled.set(true)
        }
    }
}
