/*
 * Zero-argument lambda that supplies the default ViewModel factory of the activity hosting a
 * GenderInterestDialogFragment.
 */
package unnamed;

import com.lordavex.who.ui.dialog.genderinterest.GenderInterestDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider3 extends Lambda implements Function0 {
    public final GenderInterestDialogFragment fragment;

    public DefaultViewModelFactoryProvider3(GenderInterestDialogFragment genderInterestDialogFragment) {
        super(0);
        this.fragment = genderInterestDialogFragment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
