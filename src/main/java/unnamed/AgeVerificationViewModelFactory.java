package unnamed;

import com.lordavex.who.ui.dialog.verification.age.AgeVerificationViewModel;
import dagger.internal.Factory;

/** Hilt's factory of AgeVerificationViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class AgeVerificationViewModelFactory implements Factory {
    public static final AgeVerificationViewModelFactory INSTANCE = new AgeVerificationViewModelFactory();

    @Override
    public final Object get() {
        return new AgeVerificationViewModel();
    }
}
