/*
 * A zero-argument function that reads from the dialog's hosting activity: with kind 0 it returns
 * the activity's ViewModelStore, and with any other kind the activity's default CreationExtras.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lordavex.who.ui.dialog.dailyaward.DailyAwardDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyAwardStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final DailyAwardDialogFragment fragment;

    public DailyAwardStoreProvider(DailyAwardDialogFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Both branches call requireActivity, which throws IllegalStateException when the
                // fragment is not attached.
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
