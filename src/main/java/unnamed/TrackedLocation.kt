package unnamed

import com.lordavex.who.ui.main.favorites.FavoriteUsersFragment

/**
 * The favorites list reached its end (kind 1): the fragment loads again, which asks the view
 * model for the next page in the stored sorting (FavoriteUsersLoadTask).
 */
class TrackedLocation(private val fragment: FavoriteUsersFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.reload(null)
}
