package unnamed;

import com.lordavex.who.ui.wheel.onboarding.WheelOnboardingViewModel;
import dagger.internal.Factory;

/** Hilt's factory of WheelOnboardingViewModel, which takes nothing from the graph (one shared INSTANCE). */
public final class WheelOnboardingViewModelFactory implements Factory {
    public static final WheelOnboardingViewModelFactory INSTANCE = new WheelOnboardingViewModelFactory();

    @Override
    public final Object get() {
        return new WheelOnboardingViewModel();
    }
}
