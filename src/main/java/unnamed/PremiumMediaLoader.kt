/*
 * Drives PremiumMediaViewModel's search results and receiver list: search input reaches one
 * handler through two merged paths, loadMediaReceivers pushes an empty list, and excludeAlbumUsers
 * drops the album's first user, clears active in state, then emits the filtered list on events2.
 */
package unnamed

import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import unnamed.DebouncedValueCollector
import unnamed.FlowTransformAdapter
import unnamed.MultiActionFunction
import com.lordavex.who.ui.premiummedia.PremiumMediaViewModel
import unnamed.ReceiverSelectionState
import unnamed.SwitchableFlow
import unnamed.UploadBodyBuilder

/**
 * collectLatest cancels a handler still running for an older value when a newer one arrives, so
 * only the latest input's work finishes.
 */
suspend fun PremiumMediaViewModel.loadSearchResults() {
    // The first search input at once, later ones once typing pauses for a second.
    merge(
            SwitchableFlow(searchInput, 3),
            FlowTransformAdapter(
                DebouncedValueCollector(
                    MultiActionFunction(11),
                    SwitchableFlow(searchInput, 2)
                ),
                6
            )
    ).collectLatest(UploadBodyBuilder(this, null, 9) as suspend (Any?) -> Unit)
}

suspend fun PremiumMediaViewModel.loadMediaReceivers() {
    receiversMutable.emit(arrayListOf<Any?>())
}

suspend fun PremiumMediaViewModel.excludeAlbumUsers() {
    val filteredReceivers = arrayListOf<PremiumMediaReceiverModel>()
    for (receiver in receivers) {
        // A receiver with a null uid is kept; if albumModel or firstUser is null, no receiver is
        // skipped.
        if (receiver.uid != null) {
            val firstUserUid = albumModel?.firstUser?.uid
            if (receiver.uid == firstUserUid) continue
        }
        filteredReceivers.add(receiver)
    }

    val currentState = state
    var stateFlow: MutableStateFlow<Any?>
    var value: Any?
    // Retries until the new state is swapped in atomically
    do {
        stateFlow = currentState as MutableStateFlow<Any?>
        value = stateFlow.value
    } while (!stateFlow.compareAndSet(value, (value as ReceiverSelectionState).copy(active = false)))
    // Emitted only after the compare-and-set loop succeeds, so state already has active = false.
    events2.emit(filteredReceivers)
}
