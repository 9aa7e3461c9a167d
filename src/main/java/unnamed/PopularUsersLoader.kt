/*
 * Runs one of two suspending jobs for a DiscoverListViewModel section key, chosen by kind. Kind 0
 * fetches the next page of popular users when the stored section has a cursor, then sends a
 * LoadingState(false) event. Kind 1 collects the repository's online-status flow for the key
 * through a FilterFlow. label records the step to resume at, and because invoke builds a fresh
 * instance through create, each call starts from step 0.
 */
package unnamed

import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import unnamed.LogRegistry as Logger2Holder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PopularUsersLoader(
    val viewModel: DiscoverListViewModel,
    val key: String,
    completion: Continuation,
    val kind: Int,
) : SuspendLambda(2, completion), Function2 {

    /**
     * This is the step to resume at: 0 before starting, then 1 or 2 once a suspending call has
     * been issued. Any other value reaches the illegalState branch.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        // Any nonzero kind is normalised to 1 in the copy, which matches invokeSuspend treating
        // every nonzero kind the same way.
        return when (kind) {
            0 -> PopularUsersLoader(viewModel, key, completion, 0)
            else -> PopularUsersLoader(viewModel, key, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation) as PopularUsersLoader)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val sectionKey = key
        val model = viewModel
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        Logger2Holder.logger.debug("getPopularUsers - fromPagination: init")
                        val section = model.sectionStates.get(sectionKey) as SectionState?
                        if (section != null) {
                            val cursor = section.nextCursor
                            // If there is no stored section, or its cursor is null or empty,
                            // fetching is skipped and control goes straight to the loading event
                            // below.
                            if (!cursor.isNullOrEmpty()) {
                                label = 1
                                if (DiscoverListViewModel.fetchPopularPage(model, sectionKey, section, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // After sendEvents resumes there is nothing left to run.
                        return Unit
                    }
                    else -> {
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // This point is reached after a fetch finishes or is skipped. label is set to 2
                // first, so a resume after sendEvents suspends returns Unit without sending again.
                val states = arrayOf<UiAction>(LoadingState(false))
                label = 2
                if (model.sendEvents(states, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = model.repository.observeOnlineStatus(sectionKey, true)
                        val collector = FilterFlow(model, sectionKey, 1)

                        // collect suspends for as long as the flow runs. On resumption, step 1
                        // only rethrows a failure, and then the job ends.
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
