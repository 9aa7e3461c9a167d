/*
 * Decides whether the favorites list gets a scroll listener, and attaches one if so. Reading the
 * stored feature flags is the only step that may suspend. When it does, state is set to 1, and the
 * resumed call takes the Boolean result from the state-1 branch. Both paths end in finish. There,
 * the flag and a TrackedLocation (built only when the view model has an action) decide whether a
 * ScrollHelper is stored on the fragment and added to its recycler view.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.lordavex.who.ui.main.favorites.FavoriteUsersFragment
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FavoritesScrollLoader(val fragment: FavoriteUsersFragment, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var state: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as FavoritesScrollLoader).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return FavoritesScrollLoader(fragment, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        var enable = false
        val fragment = this.fragment
        if (state != 0) {
            // Only states 0 and 1 exist, so any other value means the lambda was resumed without
            // having started.
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            c6i.b(value)
            enable = value as Boolean
            return finish(fragment, enable)
        }
        c6i.b(value)
        // the stored flag is only read when the current user's settings allow it
        val limited = fragment.getViewModel().getCurrentUser()?.getSettings()?.isEnabled() == true
        if (!limited) {
            // Here enable is still false, so only a pending view-model action can lead to a
            // listener.
            return resumeNoLoad(fragment, enable)
        }
        val storage = fragment.keyValueStorage
        // State is set before the read, so a suspended read resumes in the state-1 branch instead
        // of starting over.
        state = 1
        value = suspend { storage.readFeatureFlags() }.startCoroutineUninterceptedOrReturn(this)
        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        enable = value as Boolean
        return finish(fragment, enable)
    }

    private fun resumeNoLoad(fragment: FavoriteUsersFragment, enable: Boolean) = finish(fragment, enable)

    private fun finish(fragment: FavoriteUsersFragment, enable: Boolean): Any {
        var helper: TrackedLocation? = null
        val hasAction = fragment.getViewModel().hasAction()
        if (hasAction) helper = TrackedLocation(fragment, 1)

        // With enable false and no action, nothing is created and the existing scrollListener is
        // left untouched.
        if (enable || helper != null) {
            fragment.scrollListener = ScrollHelper(helper, enable)
            val binding = fragment.getBinding() as FragmentFavoriteUsersBinding?
            if (binding != null) {
                val recycler: RecyclerView? = binding.recyclerView
                if (recycler != null) {
                    fragment.scrollListener?.let { recycler.addOnScrollListener(it) }
                }
            }
        }
        return Unit.INSTANCE
    }
}
