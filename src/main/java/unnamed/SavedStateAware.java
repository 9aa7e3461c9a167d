package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A view model that keeps its state in the saved-state handle its factory hands it.
 */
public interface SavedStateAware {
    SavedStateHandle getSavedStateHandle();

    void setSavedStateHandle(SavedStateHandle savedStateHandle);
}
