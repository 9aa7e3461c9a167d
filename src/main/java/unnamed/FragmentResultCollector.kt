package unnamed

import com.lordavex.who.fragments.CallPopularUserFragment
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the answer of a fragment's request; kind 12 is the live tab's private call dialog check
 * (DiscoverLivestreamCoroutine kind 0): the loading dialog goes, and an answer that allows it
 * offers the call (CallPopularUserFragment, whose listener is the live tab: TypedHolder's
 * dismissPopular and onDetachFragment).
 */
class FragmentResultCollector(
    private val fragment: DiscoverLivestreamFragment,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.activity?.let { DialogHolder.hide(it) }
        if ((value as? BaseResponse)?.success() != true || fragment.isDetached) return
        val dialog = CallPopularUserFragment()
        dialog.listener = TypedHolder(fragment, dialog, 12)
        dialog.show(fragment.childFragmentManager, "CallPopularUserFragment")
    }
}
