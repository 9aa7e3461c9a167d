package com.lordavex.who.ui.wheel.onboarding;

import androidx.lifecycle.ViewModel;

/** The wheel onboarding screen's view model (only the graph names it; it holds nothing). */
public class WheelOnboardingViewModel extends ViewModel {
}
