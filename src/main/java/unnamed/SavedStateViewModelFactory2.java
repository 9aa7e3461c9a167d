/*
 * ViewModel factory that looks up a Provider in the injected map by the requested class. When the
 * created model implements SavedStateAware, it is given the SavedStateHandle the base factory made
 * for this key.
 */
package unnamed;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import javax.inject.Provider;

final class SavedStateViewModelFactory2 extends AbstractSavedStateViewModelFactory {
    public final Map creators;

    public SavedStateViewModelFactory2(Map map, SavedStateRegistryOwner owner) {
        super(owner, null);
        map.getClass();
        this.creators = map;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        modelClass.getClass();
        Object creator = creators.get(modelClass);
        // A class with no map entry leaves creator null, so getClass throws NullPointerException
        // here.
        creator.getClass();
        Object created = ((Provider) creator).get();
        created.getClass();
        ViewModel viewModel = (ViewModel) created;
        if (viewModel instanceof SavedStateAware) {
            ((SavedStateAware) viewModel).setSavedStateHandle(handle);
        }
        return viewModel;
    }
}
