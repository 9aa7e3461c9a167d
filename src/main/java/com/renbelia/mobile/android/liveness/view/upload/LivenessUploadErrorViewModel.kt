/*
 * Drives the upload error screen's scan-again action. onScanAgain puts the view into its
 * in-progress state and starts the request for a new liveness resource.
 * handleLivenessResourceCreationError records a failure in both the session status and the view
 * state. navigateBackToLivenessEducational emits the navigation back to the educational screen.
 */
package com.renbelia.mobile.android.liveness.view.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import kotlinx.coroutines.launch
import unnamed.SingleLiveEvent

/**
 * The liveness upload error screen: scanning again asks for a new liveness resource first, and
 * goes back to the educational screen once it is there.
 */
class LivenessUploadErrorViewModel(
    internal val createLivenessResourceUseCase: CreateLivenessResourceUseCase,
    private val sessionStatus: SessionStatus,
    private val exceptionToFailureMapper: ExceptionToFailureMapper,
    private val errorToSessionStatusTypeMapper: ErrorToSessionStatusTypeMapper,
    private val failureViewDataMapper: YdsFailureToFailureViewDataMapper,
) : ViewModel() {

    /**
     * A MutableLiveData keeps its last value, so a recreated view sees the current request state
     * again.
     */
    private val _viewState = MutableLiveData<LivenessUploadErrorViewState>()
    val viewState: LiveData<LivenessUploadErrorViewState>
        get() = _viewState

    private val _navigation = SingleLiveEvent<LivenessUploadErrorNavigationEvent>()
    val navigation: LiveData<LivenessUploadErrorNavigationEvent>
        get() = _navigation

    fun onScanAgain() {
        // Set before the coroutine starts, so the progress shows at once even while the request is
        // still queued.
        _viewState.value = LivenessUploadErrorViewState.ResourceIdRequestInProgress
        viewModelScope.launch { handleScanAgainContinuation() }
    }

    internal fun handleLivenessResourceCreationError(error: Throwable) {
        // Written first, so the session's status already matches the failure when observers get
        // the new state.
        sessionStatus.sessionStatus = errorToSessionStatusTypeMapper.map(error)
        _viewState.value = LivenessUploadErrorViewState.ResourceIdRequestFailure(
            failureViewDataMapper.map(exceptionToFailureMapper.map(error))
        )
    }

    internal fun navigateBackToLivenessEducational() {
        _navigation.value = LivenessUploadErrorNavigationEvent.NavigateBackToLivenessEducational
    }
}
