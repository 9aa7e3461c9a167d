/*
 * Runs one of two suspend routines for a DiscoverLivestreamFragment, chosen by variant. create
 * carries the variant into each copy that invoke runs. Both branches use label as a resume point:
 * label is set before any call that may return COROUTINE_SUSPENDED, and the next invokeSuspend
 * call continues after that call. Variant 0 builds a check request from the fragment's private
 * call user id, wraps the Flow that j68 yields with hc3 and collects it into a
 * FragmentResultCollector. Variant 1 passes 500 to z9h.b and then turns off refreshing on the
 * popular user list.
 */
package unnamed

import unnamed.ApiFlowCollector as UseCaseRequestLambda
import unnamed.PrivateCallCheckParams as PrivateCallDialogCheckRequest
import unnamed.PrivateCallRepository as GoddessPrivateCallDialogCheckUseCase
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Lambda coroutine milik DiscoverLivestreamFragment.
 * Varian: 0 = cek dialog panggilan privat, 1 = hentikan refresh setelah jeda.
 */
class DiscoverLivestreamCoroutine : SuspendLambda, Function2 {
    var label: Int = 0
    /**
     * Selects the branch in invokeSuspend: 0 runs the private call check and any other value runs
     * the refresh branch. create maps every non-zero value to 1.
     */
    val variant: Int
    val fragment: DiscoverLivestreamFragment

    constructor(fragment: DiscoverLivestreamFragment, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.fragment = fragment
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val variant = this.variant
        val fragment = this.fragment
        return when (variant) {
            0 -> DiscoverLivestreamCoroutine(fragment, completion, 0)
            else -> DiscoverLivestreamCoroutine(fragment, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (variant) {
            0 -> (create(scope, completion) as DiscoverLivestreamCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as DiscoverLivestreamCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val fragment = this.fragment
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                var response: Any? = result
                // Label 2 means collection has already run, so the routine just ends with Unit.
                // Label 1 resumes with result holding the Flow from j68, which response already
                // points at.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            c6i.b(result)
                            return unit
                        }
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    // With no private call user id, the routine ends before DialogHolder.show is
                    // called or any request is built.
                    val userId = fragment.privateCallUserId ?: return unit
                    DialogHolder.show(fragment.context)
                    val request = PrivateCallDialogCheckRequest(userId)
                    val useCase = fragment.goddessPrivateCallDialogCheckUseCase.get() as GoddessPrivateCallDialogCheckUseCase
                    // label is set before j68, so a suspended j68 resumes through the label 1 path
                    // and casts result to Flow at the shared step below.
                    this.label = 1
                    val requestLambda = UseCaseRequestLambda(request, useCase, null, 24)
                    response = j68(requestLambda)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val flow = response as Flow
                val flowLambda = DiscoverLivestreamFlowLambda(fragment, null)
                val wrappedFlow = hc3(flow, flowLambda, 1)
                val collector = FragmentResultCollector(fragment, 12)
                this.label = 2
                // If collect completes without suspending, the routine ends at once. Otherwise it
                // returns COROUTINE_SUSPENDED, and on resume the label 2 path finishes it.
                if (wrappedFlow.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    this.label = 1
                    if (z9h.b(500L, this) === suspended) {
                        return suspended
                    }
                }
                // The list view may be null; in that case nothing is reset and the routine still
                // returns Unit.
                val view: DiscoverPopularUserListView? = fragment.popularUserListView
                if (view != null) {
                    view.setRefreshing(false)
                }
                return unit
            }
        }
    }
}
