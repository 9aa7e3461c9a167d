/*
 * Holds the state of a biometric consent screen: two required checkboxes, two policy links, and a
 * call that records consent. The view sends events to handleViewEvent, and the ViewModel answers
 * on three separate LiveData channels. viewState holds persistent data such as checkbox error
 * flags. sideEffect carries single reactions such as scrolling, progress and the request result.
 * navigationEvent carries moves to a web page or out of the flow. The consent request runs in a
 * coroutine, and its outcome is routed to handleError or handleSuccess.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.liveness.domain.GiveBiometricConsentUseCase
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import kotlinx.coroutines.launch
import unnamed.DetectionOutcome
import unnamed.SingleLiveEvent

internal class BiometricConsentViewModel(
    private val featureConfiguration: BiometricConsentFeatureConfiguration,
    featureConfigurationToViewDataMapper: BiometricConsentFeatureConfigurationToViewDataMapper,
    private val giveBiometricConsentUseCase: GiveBiometricConsentUseCase,
    private val sessionStatus: SessionStatus,
    private val exceptionToFailureMapper: ExceptionToFailureMapper,
    private val errorToSessionStatusTypeMapper: ErrorToSessionStatusTypeMapper,
    private val ydsFailureToFailureViewDataMapper: YdsFailureToFailureViewDataMapper
) : ViewModel() {

    /**
     * Seeded once at construction from the mapped feature configuration, so the value is non-null
     * from the start. Every later update copies it rather than rebuilding it.
     */
    private val mutableViewState =
        MutableLiveData(
            BiometricConsentViewState(
                featureConfigurationToViewDataMapper.map(featureConfiguration)
            )
        )
    val viewState: LiveData<BiometricConsentViewState> =
        mutableViewState

    private val _sideEffect = SingleLiveEvent<BiometricConsentSideEffect>()
    val sideEffect: LiveData<BiometricConsentSideEffect> = _sideEffect

    private val mutableNavigationEvent =
        SingleLiveEvent<BiometricConsentNavigationEvent>()
    val navigationEvent: LiveData<BiometricConsentNavigationEvent> =
        mutableNavigationEvent

    fun handleViewEvent(viewEvent: BiometricConsentViewEvent) {
        when (viewEvent) {
            is BiometricConsentViewEvent.OnCtaClicked -> {
                val isDataCollectionChecked = viewEvent.isDataCollectionChecked
                val isPrivacyPolicyChecked = viewEvent.isPrivacyPolicyChecked
                // Throws IllegalStateException if the invariant set by the constructor seed is
                // ever broken.
                val viewState = mutableViewState.value
                    ?: error("ViewState must never be null!")
                // The consent request is sent only when both boxes are ticked. Any earlier error
                // flags are cleared first, so a resubmit hides stale warnings.
                if (isDataCollectionChecked && isPrivacyPolicyChecked) {
                    mutableViewState.value = viewState.copy(
                        showDataCollectionError = false,
                        showPrivacyPolicyError = false
                    )
                    // Runs on viewModelScope, so the request is cancelled if the ViewModel is
                    // cleared before it returns.
                    viewModelScope.launch {
                        // Emitted before the suspending call so the view can show progress while
                        // it waits.
                        _sideEffect.value =
                            BiometricConsentSideEffect.BiometricConsentRequestInProgress

                        // The step index from the configuration is the only input to the use case.
                        // Each of the two outcome types maps to exactly one handler.
                        when (val result = giveBiometricConsentUseCase(featureConfiguration.stepIndex)) {
                            is DetectionOutcome.ResourceError -> handleError(result.error)
                            is DetectionOutcome.ResourceSuccess -> handleSuccess()
                        }
                    }
                } else {
                    // Each flag is the negation of its checkbox. For example, data collection
                    // ticked and privacy policy unticked gives showDataCollectionError false and
                    // showPrivacyPolicyError true.
                    mutableViewState.value = viewState.copy(
                        showDataCollectionError = !isDataCollectionChecked,
                        showPrivacyPolicyError = !isPrivacyPolicyChecked
                    )
                    // Paired with the error flags so the view scrolls to where the unticked boxes
                    // are shown.
                    _sideEffect.value = BiometricConsentSideEffect.ScrollToBottom
                }
            }
            BiometricConsentViewEvent.OnPrivacyPolicyLinkClick -> {
                // The privacy link is optional in the configuration. When it is null, the click
                // emits nothing.
                featureConfiguration.uiFeatureConfiguration.privacyPolicyUrl?.let { policyLinkUrl ->
                    mutableNavigationEvent.value =
                        BiometricConsentNavigationEvent.NavigateToWebViewScreen(
                            policyLinkUrl
                        )
                }
            }
            BiometricConsentViewEvent.OnBiometricPolicyLinkClick -> {
                // Unlike the privacy policy URL, the biometric policy URL is used without a null
                // check.
                mutableNavigationEvent.value =
                    BiometricConsentNavigationEvent.NavigateToWebViewScreen(
                        featureConfiguration.biometricPolicyUrl
                    )
            }
        }
    }

    /**
     * Sends two results from the same error. The view gets failure view data produced by two
     * mappers in sequence. The shared session status gets its own mapped status type.
     */
    private fun handleError(error: Throwable) {
        _sideEffect.value =
            BiometricConsentSideEffect.BiometricConsentRequestFailure(
                ydsFailureToFailureViewDataMapper.map(
                    exceptionToFailureMapper.map(error)
                )
            )

        with(errorToSessionStatusTypeMapper.map(error)) {
            sessionStatus.setSessionStatus(this)
        }
    }

    /**
     * Emits the success side effect first, then the navigation event.
     */
    private fun handleSuccess() {
        _sideEffect.value =
            BiometricConsentSideEffect.BiometricConsentRequestSuccess

        // The finish animation is disabled only when the step is part of a larger flow, meaning
        // isStandaloneStep is false.
        mutableNavigationEvent.value =
            BiometricConsentNavigationEvent.FinishConsentFlow(
                !featureConfiguration.isStandaloneStep
            )
    }

    sealed class BiometricConsentViewEvent {

        object OnPrivacyPolicyLinkClick : BiometricConsentViewEvent()

        object OnBiometricPolicyLinkClick : BiometricConsentViewEvent()

        data class OnCtaClicked(
            val isDataCollectionChecked: Boolean,
            val isPrivacyPolicyChecked: Boolean
        ) : BiometricConsentViewEvent()

    }

    /**
     * Both error flags default to false, so the first render shows no warnings.
     */
    data class BiometricConsentViewState(
        val data: BiometricConsentViewData,
        val showDataCollectionError: Boolean = false,
        val showPrivacyPolicyError: Boolean = false
    )

    sealed class BiometricConsentSideEffect {

        object ScrollToBottom : BiometricConsentSideEffect()

        object BiometricConsentRequestInProgress : BiometricConsentSideEffect()

        object BiometricConsentRequestSuccess : BiometricConsentSideEffect()

        data class BiometricConsentRequestFailure(
            val failure: BaseFragment.FailureViewData
        ) : BiometricConsentSideEffect()

    }

    sealed class BiometricConsentNavigationEvent {

        data class NavigateToWebViewScreen(val url: String) : BiometricConsentNavigationEvent()

        data class FinishConsentFlow(val disableFinishAnimation: Boolean) : BiometricConsentNavigationEvent()

    }

}
