package unnamed

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

/**
 * Makes one screen's view model with the screen's saved state: the view model comes from the
 * feature component's providers (the value map, by view-model class) and, when it is
 * [SavedStateAware], gets the SavedStateHandle of its owner.
 */
class SavedStateViewModelFactory<T : ViewModel>(
    private val modelClass: Class<T>,
    private val viewModels: ValueMap
) {

    fun create(storeOwner: ViewModelStoreOwner, registryOwner: SavedStateRegistryOwner): T {
        val factory = object : AbstractSavedStateViewModelFactory(registryOwner, null) {
            override fun <VM : ViewModel> create(key: String, modelClass: Class<VM>, handle: SavedStateHandle): VM {
                @Suppress("UNCHECKED_CAST")
                val viewModel = (viewModels.map[modelClass] as Provider<out ViewModel>).get()
                (viewModel as? SavedStateAware)?.setSavedStateHandle(handle)
                @Suppress("UNCHECKED_CAST")
                return viewModel as VM
            }
        }
        return ViewModelProvider(storeOwner, factory)[modelClass]
    }
}
