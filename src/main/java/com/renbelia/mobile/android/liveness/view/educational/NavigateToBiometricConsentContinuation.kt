/*
 * Forwards a biometric consent event to the navigator with the event's configuration, the
 * fragment's launcher and the event's animation flag.
 */
package com.renbelia.mobile.android.liveness.view.educational

internal suspend fun LivenessEducationalFragment.navigateToBiometricConsentContinuation(
    it: LivenessEducationalViewModel.EducationalNavigationEvent.NavigateToBiometricConsent
) {
    navigator.navigateToBiometricConsent(it.configuration, launcher, it.disableLaunchAnimation)
}
