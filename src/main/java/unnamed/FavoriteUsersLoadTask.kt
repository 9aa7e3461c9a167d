package unnamed

import com.lordavex.who.ui.main.favorites.FavoriteUsersFragment
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel

/**
 * First-load bootstrap of the favorite-users screen: wires the adapter once the view exists
 * and asks the view-model to load the list for the given id, or for the stored one otherwise.
 */
class FavoriteUsersLoadTask(private val fragment: FavoriteUsersFragment, private val initialId: Int?) {

    suspend fun run() {
        (fragment.binding() as FragmentFavoriteUsersBinding?)?.recyclerView?.adapter = fragment.favoriteUsersAdapter
        // A given id always takes precedence over the stored sorting type.
        if (initialId != null) {
            (fragment.viewModel() as FavoriteUsersViewModel).loadFavorites(initialId, fragment.listMode)
        } else {
            val countryId = fragment.keyValueStorage.readFavoritesSortingType()
            (fragment.viewModel() as FavoriteUsersViewModel).loadFavorites(countryId, fragment.listMode)
        }
    }
}
