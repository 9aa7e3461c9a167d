/*
 * Decides what the educational screen's start button does and reports the outcome through two
 * event streams. The first tap shows the biometric consent when the configuration carries one.
 * Every later tap, or every tap when no consent is configured, starts creating the liveness
 * resource. The two handlers below turn a successful creation into navigation to capture, and an
 * error into a failure that also updates the shared session status.
 */
package com.renbelia.mobile.android.liveness.view.educational

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.BaseFragment.FailureViewData
import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import kotlinx.coroutines.launch
import unnamed.SingleLiveEvent

/**
 * The liveness educational screen: the biometric consent comes first while it is still to be
 * shown, then the liveness resource is created and the flow goes on to its capture.
 */
class LivenessEducationalViewModel(
    private val viewConfiguration: ILivenessEducationalViewConfiguration,
    internal val createLivenessResourceUseCase: CreateLivenessResourceUseCase,
    private val sessionStatus: SessionStatus,
    private val exceptionToFailureMapper: ExceptionToFailureMapper,
    private val errorToSessionStatusTypeMapper: ErrorToSessionStatusTypeMapper,
    private val failureViewDataMapper: YdsFailureToFailureViewDataMapper,
    private val featureConfiguration: LivenessFeatureConfiguration,
) : ViewModel() {

    /**
     * Kept in the view model, so it survives a configuration change. Once it is true, consent is
     * not offered again for this view model.
     */
    private var hasShownBiometricConsent = false

    private val _navigation = SingleLiveEvent<EducationalNavigationEvent>()
    val navigation: LiveData<EducationalNavigationEvent>
        get() = _navigation

    private val _failure = SingleLiveEvent<FailureViewData>()
    val failure: LiveData<FailureViewData>
        get() = _failure

    val title: Int
        get() = viewConfiguration.title

    fun onStartClicked() {
        val consentConfiguration = featureConfiguration.biometricConsentConfiguration
        // Example: with a consent configuration, tap one navigates to consent and sets the flag,
        // and tap two creates the resource. With a null configuration, both taps create it.
        if (consentConfiguration != null && !hasShownBiometricConsent) {
            hasShownBiometricConsent = true
            // The flag is set before the event is emitted, and the consent screen's launch
            // animation is left enabled.
            _navigation.value = EducationalNavigationEvent.NavigateToBiometricConsent(consentConfiguration, false)
        } else {
            viewModelScope.launch { createLivenessResourceContinuation() }
        }
    }

    internal fun handleLivenessResourceCreationError(error: Throwable) {
        // The session status is written before the failure is emitted, so observers reacting to
        // the failure already see the mapped status.
        sessionStatus.sessionStatus = errorToSessionStatusTypeMapper.map(error)
        _failure.value = failureViewDataMapper.map(exceptionToFailureMapper.map(error))
    }

    internal fun handleLivenessResourceCreationSuccess(resource: ILivenessResourceEntity) {
        _navigation.value = EducationalNavigationEvent.NavigateToLivenessCapture
    }

    sealed class EducationalNavigationEvent {
        data class NavigateToBiometricConsent(
            val configuration: BiometricConsentFeatureConfiguration,
            val disableLaunchAnimation: Boolean,
        ) : EducationalNavigationEvent()

        object NavigateToLivenessCapture : EducationalNavigationEvent()
    }

    companion object {
        /**
         * Static forwarders to the internal handlers, callable from Java as static methods of
         * LivenessEducationalViewModel.
         */
        @JvmStatic
        fun `_access$handleLivenessResourceCreationError`(viewModel: LivenessEducationalViewModel, error: Throwable) =
            viewModel.handleLivenessResourceCreationError(error)

        @JvmStatic
        fun `_access$handleLivenessResourceCreationSuccess`(viewModel: LivenessEducationalViewModel, resource: ILivenessResourceEntity) =
            viewModel.handleLivenessResourceCreationSuccess(resource)
    }
}
