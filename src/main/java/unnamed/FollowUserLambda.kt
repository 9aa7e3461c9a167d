/*
 * Follows or unfollows one user for a live-stream viewer view model and feeds the outcome back
 * into it. invoke always makes a fresh copy through create and runs it, so label starts at 0 each
 * time. The body asks the view model's viewerRepository for a flow, wraps it with a
 * FollowFlowLambda and collects it with a FollowResultCollector. Both are given the same kind, so
 * follow and unfollow stay paired from request to result.
 */
package unnamed

import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Follows ([kind] 0) or unfollows (any other kind) [userName] and collects the
 * resulting flow into [viewModel].
 */
class FollowUserLambda : SuspendLambda, Function2 {
    /**
     * 0 before the repository call, 1 while waiting for its flow, 2 while collecting; any other
     * value fails with an illegal-state error.
     */
    var label: Int = 0
    val kind: Int
    val userName: String
    val viewModel: LiveStreamViewerViewModel

    constructor(userName: String, viewModel: LiveStreamViewerViewModel, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.userName = userName
        this.viewModel = viewModel
    }

    /**
     * Any kind other than 0 is copied as 1, so the copy always takes one of the two branches; the
     * value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (kind) {
            0 -> {
                val viewModel = this.viewModel
                return FollowUserLambda(userName, viewModel, completion, 0)
            }
            else -> {
                val viewModel = this.viewModel
                return FollowUserLambda(userName, viewModel, completion, 1)
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit.INSTANCE
        val completion = continuation as Continuation
        return when (kind) {
            0 -> (create(scope, completion) as FollowUserLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as FollowUserLambda).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        val userName = this.userName
        var outcome = result
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c6i.b(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    // Only the event differs between the branches: FOLLOW_USER here, UNFOLLOW_USER
                    // in the other, and both go through the same follow call.
                    val request = FollowProfileUseCaseParam(FollowActionEvent.FOLLOW_USER, userName)
                    val repository = viewModel.viewerRepository
                    label = 1
                    outcome = repository.follow(request)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On a resume at label 1 the flow arrives as result and is cast here; a non-Flow
                // value throws ClassCastException.
                val flow = outcome as Flow
                val flowLambda = FollowFlowLambda(viewModel, null, 0)
                // The flow that gets collected is the one hc3 builds from the repository flow and
                // a FollowFlowLambda carrying kind 0.
                val wrapped = hc3(flow, flowLambda, 1)
                // The collector is built with the view model and userName and kind 0, matching the
                // follow request.
                val collector = FollowResultCollector(viewModel, userName, 0)
                label = 2
                // Label 2 is set first, so a resume after the collection suspends only returns
                // Unit.
                if (wrapped.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c6i.b(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    val request = FollowProfileUseCaseParam(FollowActionEvent.UNFOLLOW_USER, userName)
                    val repository = viewModel.viewerRepository
                    label = 1
                    outcome = repository.follow(request)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val flow = outcome as Flow
                val flowLambda = FollowFlowLambda(viewModel, null, 1)
                val wrapped = hc3(flow, flowLambda, 1)
                val collector = FollowResultCollector(viewModel, userName, 1)
                label = 2
                if (wrapped.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
