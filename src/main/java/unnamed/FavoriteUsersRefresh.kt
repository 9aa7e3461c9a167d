/*
 * Runs one of two favorite-user steps chosen by variant. Variant 0 marks the view model as
 * requesting and clears the paging end flag. It then builds a request from the page token and the
 * selected filter, and hands the repository flow to handleResult with an error handler and a
 * success action. Any other variant restores the saved filter id and sets the UI state to either
 * the loaded list or the placeholder items.
 */
package unnamed

import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FavoriteUsersRefresh(
    val viewModel: FavoriteUsersViewModel,
    val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.isRequesting = true
                viewModel.paging.endReached = false

                FavoriteUsersViewModel.logEvent(viewModel, "request", viewModel.pageToken)
                val repository = viewModel.repository
                // If no filter option's id equals selectedFilterId, the request carries a null
                // filter value.
                val request = FavoritesRequest(
                    viewModel.pageToken,
                    viewModel.filterOptions.find { it.id == viewModel.selectedFilterId }?.value,
                )
                val flow = SuspendBlockFlow(RepositoryFlowBlock(request, repository, null, 20))
                val handler = ViewModelErrorHandler(viewModel, 8)
                val success = FavoritesSuccessAction(viewModel, 1)
                viewModel.handleResult(flow, false, handler, success)
            }
            else -> {
                val preferences = viewModel.preferences
                viewModel.selectedFilterId = preferences.getSelectedFilterId()
                // Placeholder content is shown only while the list has no items and the hint flag is unset.
                if (viewModel.paging.hasItems() || preferences.isFavoritesHintShown()) {
                    viewModel.uiState().update { it.copy(LoadedFavorites) }
                } else {
                    preferences.edit(preferences.favoritesHintShownKey, PreferenceTransform(24))
                    viewModel.uiState().update { it.copy(PlaceholderFavorites(viewModel.placeholderItems())) }
                }
            }
        }
    }
}
