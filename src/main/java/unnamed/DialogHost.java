package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A view-model dialog or bottom sheet as DialogEventHandler drives it: its view model, its loading
 * state and the activity it is shown on (null when detached).
 */
public interface DialogHost {
    BaseActionViewModel getViewModel();

    void setLoading(boolean isLoading);

    AppCompatActivity getCurrentActivity();

    /** Goes back on the host activity, as its back button does; nothing when detached. */
    default void navigateBack() {
        AppCompatActivity activity = getCurrentActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
