/*
 * Carries out two pager actions for a watched livestream, chosen by kind. Kind 0 makes the model
 * the selected stream, prefetches it with its neighbours on the loaded pages and dispatches the
 * selection, then drops hidden streams other than the selected one from the pages state. Any other
 * kind moves the pager to the stream's index, or launches a preload when the stream is not on a
 * loaded page. Both read the receiver's pagesFlow value as it stands at the time of the call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Unit

class WatchStreamPagerLambda(
    private val kind: Int,
    private val receiver: WatchStreamPagerViewModel,
    private val model: LivestreamBriefUIModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, and only receiver, model and kind are kept.
     */
    constructor(receiver: WatchStreamPagerViewModel, model: LivestreamBriefUIModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, receiver, model)

    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        when (kind) {
            0 ->
                launchTrimmedRefresh()

            else ->
                markPageInteraction()
        }
    }

    private suspend fun launchTrimmedRefresh() {
        val livestreamId =
            model
                .livestreamId

        val excluded =
            receiver
                .hiddenStreamIds

        val current =
            receiver
                .selectedStream

        // Reselecting the current stream skips the prefetch and dispatch, but hidden streams are
        // still committed below.
        if (
            current?.livestreamId !=
            livestreamId
        ) {
            receiver.selectedStream =
                model

            val streams =
                receiver.pagesFlow
                    .value
                    .items

            val index =
                streams
                    .indexOfFirst {
                        it.livestreamId ==
                                livestreamId
                    }

            // A stream not on any loaded page is prefetched on its own.
            val result: List<LivestreamBriefUIModel> =
                if (index == -1) {
                    listOf(model)
                } else {
                    val mapped =
                        ArrayList<LivestreamBriefUIModel>()

                    // the selected stream and its neighbours, wrapping around the list
                    for (i in -1..1) {
                        // mod keeps the target non-negative, so with 5 streams and index 0 the
                        // targets are 4, 0 and 1. With one or two streams the same entry repeats,
                        // and distinct removes the repeats later.
                        val target =
                            (i + index).mod(
                                streams.size
                            )

                        // With a found index the list is non-empty and every target lies in range,
                        // so getOrNull always returns an item here.
                        streams.getOrNull(
                            target
                        )?.let {
                            mapped.add(it)
                        }
                    }

                    mapped
                }

            // The selected stream is kept even when it is hidden, while any other hidden neighbour
            // is left out of the prefetch.
            val filtered =
                result.filter {
                    it.livestreamId ==
                            livestreamId ||
                            !excluded.contains(
                                it.livestreamId
                            )
                }.map {
                    it.livestreamId
                }

            val deduplicated =
                filtered.distinct()

            // UNDISPATCHED runs prefetch on this thread up to its first suspension, before
            // the selection is dispatched.
            receiver.viewModelScope.launch(
                start =
                    CoroutineStart.UNDISPATCHED
            ) {
                receiver
                    .preloader.prefetch(
                        deduplicated
                    )
            }

            receiver
                .dispatch(
                    StreamSelectedAction(model)
                )
        }

        // The selected stream is never removed from the pages, even when it appears among the
        // hidden ids.
        val hiddenIds =
            excluded.filter {
                it !=
                        livestreamId
            }

        if (hiddenIds.isEmpty()) {
            return
        }

        // Works on a copy, so pagesFlow.value is not changed in place.
        val merged =
            ArrayList(
                receiver
                    .pagesFlow
                    .value
                    .items
            )

        // removeAll returns true only when something was removed, so pagesState is emitted only on
        // an actual change.
        if (
            merged.removeAll {
                it.livestreamId in hiddenIds
            }
        ) {
            Logger.shared.debug(
                "commitExcludedStreams removed: $hiddenIds"
            )

            receiver
                .pagesState
                .emit(
                    PagesState(
                        merged,
                        null
                    )
                )
        }
    }

    private suspend fun markPageInteraction() {
        // The flag stays set while the page index dispatch or preload launch runs, and is
        // cleared afterwards.
        receiver.loadingFlag = true

        val streams =
            receiver.pagesFlow
                .value
                .items

        val index =
            streams.indexOfFirst {
                it.livestreamId ==
                        model.livestreamId
            }

        // When the stream is not on a loaded page and nothing is selected, the method only sets
        // and clears the flag.
        if (index != -1) {
            receiver
                .dispatch(
                    PageIndexAction(index)
                )
        } else {
            (receiver.selectedStream
                ?.livestreamId)
                ?.let {
                    // launch returns at once, so launchPreload may still be running after
                    // loadingFlag is cleared; because it runs in viewModelScope, it is cancelled
                    // when the view model is cleared.
                    receiver.viewModelScope.launch {
                        receiver
                            .launchPreload(
                                model,
                                it
                            )
                    }
                }
        }

        receiver.loadingFlag = false
    }
}
