/*
 * Coroutine body that reads the stored match count through the view model's preference store. It
 * hands the count plus one to updateAsync on the store's dataStore and copies that value into the
 * preview UI state. When the new value reaches the threshold held by the captured state, it runs
 * the tutorial use case and collects the returned flow through ResultCollector. The fields carry
 * locals across the two suspension points, so a resume can continue where the body stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lordavex.who.ui.match.preview.MatchPreviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Raises the stored match count, publishes it to the preview state and, once the count
 * reaches the state's threshold, requests the double match tutorial.
 */
class MatchPreviewCounterLambda(
    @JvmField val viewModel: MatchPreviewViewModel,
    @JvmField val tutorialState: MatchPreviewState,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The count as read from the store. It is saved before the tutorial request and restored on
     * resume at label 2.
     */
    @JvmField
    var matchCount = 0

    @JvmField
    var nextCount = 0

    /**
     * Holds the view model only while suspended in the tutorial request. It is cleared before
     * collection starts, so the slot does not keep the reference afterwards.
     */
    @JvmField
    var savedViewModel: MatchPreviewViewModel? = null

    /**
     * Resume point: 0 at start, 1 after the count read, 2 after the tutorial request, and 3 after
     * collection, where the body only rethrows a failure and returns.
     */
    @JvmField
    var stateLabel = 0

    /**
     * Makes a fresh instance with the same captured view model and state. The scope argument is
     * not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MatchPreviewCounterLambda(viewModel, tutorialState, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MatchPreviewCounterLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val count: Int
        val next: Int
        val collectingViewModel: MatchPreviewViewModel
        val outcome: Any?
        if (stateLabel == 2) {
            next = nextCount
            count = matchCount
            collectingViewModel = savedViewModel as MatchPreviewViewModel
            // Rethrows a failure of the tutorial request here, before the flow is used.
            outcome = result.getOrThrow()
        } else {
            val stored: Any?
            when (stateLabel) {
                0 -> {
                    result.getOrThrow()
                    val store = viewModel.preferenceStore
                    stateLabel = 1
                    stored = store.readMatchCount(this)
                    // When the read suspends, its value arrives later through label 1 as the
                    // result.
                    if (stored === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> stored = result.getOrThrow()
                3 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The read value must be a Number. For example, a stored 4 gives count 4 and next 5.
            count = (stored as Number).toInt()
            next = count + 1
            val store = viewModel.preferenceStore
            // Called without a continuation, so this lambda does not wait for it here. Its return
            // value is ignored.
            store.updateAsync(store.dataStore, MatchCountUpdateLambda(next, 8))
            val stateFlow = viewModel.mutableUiState() as MutableStateFlow<MatchPreviewState>
            // Compare-and-set retry. If another writer changes the state between the read and the
            // write, the copy is rebuilt from the newer value, so that change is not lost.
            while (true) {
                val previous = stateFlow.value
                // The last argument marks which parameters keep their current values.
                val nextState = MatchPreviewState.copy(
                    previous, null, false, null, false, false, false, false, false, false, 0, next, 1023
                )
                if (stateFlow.compareAndSet(previous, nextState)) {
                    break
                }
            }
            // With a threshold of 5, a next of 4 returns without the tutorial, while 5 or more
            // requests it, each time this runs.
            if (next >= tutorialState.tutorialThreshold) {
                val request = TutorialRequest("double_match_tutorial")
                val tutorialUseCase = viewModel.tutorialUseCase
                // Locals are stored before the call so that a resume at label 2 can rebuild count,
                // next and the view model.
                savedViewModel = viewModel
                matchCount = count
                nextCount = next
                stateLabel = 2
                outcome = tutorialUseCase.execute(request)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                collectingViewModel = viewModel
            } else {
                return Unit
            }
        }
        // The tutorial use case must produce a Flow, or this cast throws.
        val tutorialFlow = outcome as Flow<*>
        val resultLambda = MatchPreviewLambda(viewModel, 24)
        // The view model slot is cleared before the last suspension. The count values are kept
        // because label 3 no longer needs them.
        savedViewModel = null
        matchCount = count
        nextCount = next
        stateLabel = 3
        if (ResultCollector.collect(
                collectingViewModel, tutorialFlow, false, null, resultLambda, this, 62
            ) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
