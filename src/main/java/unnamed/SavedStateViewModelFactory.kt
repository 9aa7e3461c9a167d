package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Makes one screen's view model with the screen's saved state (SavedStateViewModelFactory2: the
 * view model comes from the feature component's providers, the value map by view-model class, and,
 * when it is [SavedStateAware], gets the SavedStateHandle of its owner).
 */
class SavedStateViewModelFactory<T : ViewModel>(
    private val modelClass: Class<T>,
    private val viewModels: ValueMap
) {

    fun create(storeOwner: ViewModelStoreOwner, registryOwner: SavedStateRegistryOwner): T {
        val factory = SavedStateViewModelFactory2(viewModels.map, registryOwner)
        return ViewModelProvider(storeOwner, factory)[modelClass]
    }
}
