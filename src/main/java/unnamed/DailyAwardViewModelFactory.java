/*
 * When invoked, supplies the default ViewModel provider factory of the activity that hosts the
 * dialog fragment; requireActivity throws IllegalStateException if the fragment is not attached at
 * that moment.
 */
package unnamed;

import com.lordavex.who.ui.dialog.dailyaward.DailyAwardDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailyAwardViewModelFactory extends Lambda implements Function0 {
    public final DailyAwardDialogFragment fragment;

    public DailyAwardViewModelFactory(DailyAwardDialogFragment dailyAwardDialogFragment) {
        super(0);
        this.fragment = dailyAwardDialogFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
