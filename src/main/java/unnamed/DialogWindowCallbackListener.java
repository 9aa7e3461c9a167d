/*
 * Fragment lifecycle listener that acts when a DialogFragment resumes. It wraps the dialog
 * window's callback so events pass through a TouchTrackerHolder built for that fragment, tagged
 * with the fragment's simple class name and the shared FragmentAdapter.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class DialogWindowCallbackListener extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentAdapter a;

    public DialogWindowCallbackListener(FragmentAdapter fragmentAdapter) {
        this.a = fragmentAdapter;
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentResumed(fragmentManager, fragment);
        // Fragments that are not a DialogFragment, or whose dialog or window is null, are left
        // untouched.
        DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
        if (dialogFragment == null) {
            return;
        }
        Dialog dialog = dialogFragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        TouchTrackerHolder touchTrackerHolder = new TouchTrackerHolder(9, window, fragment.getClass().getSimpleName(), this.a);
        Window.Callback callback = window.getCallback();
        // The current callback is handed to the wrapper rather than discarded.
        window.setCallback(new WindowCallbackWrapper(callback, touchTrackerHolder));
    }
}
