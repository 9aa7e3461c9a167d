/*
 * Drives the step tracker. viewData holds the loaded steps, or null while they load. viewState
 * merges it with the finishing helper's state through two observers, so the screen shows either
 * progress or the list. Actions that need a Context or a launcher go out as one-shot events. Each
 * failure sets the session status and goes out with a tag that a retry uses to repeat the failed
 * action.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncherFactory
import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureLauncherInput
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.GetSessionConfigurationUseCase
import kotlinx.coroutines.launch
import unnamed.DetectionOutcome
import unnamed.SingleLiveEvent

/**
 * The session's steps: loads them, starts the next one when the user goes on, reloads them when a
 * step comes back done, and finishes the session after the last.
 */
class StepTrackerViewModel(
    private val getSessionConfigurationUseCase: GetSessionConfigurationUseCase,
    finishSessionHelperFactory: FinishSessionHelper.Factory,
    private val sessionStatus: SessionStatus,
    private val sessionConfigurationEntityToViewDataMapper: SessionConfigurationEntityToViewDataMapper,
    private val featureLauncherFactory: FeatureLauncherFactory,
    private val errorToSessionTypeMapper: ErrorToSessionStatusTypeMapper,
    private val errorToFailureMapper: ExceptionToFailureMapper,
    private val ydsFailureToFailureViewDataMapper: YdsFailureToFailureViewDataMapper,
) : ViewModel() {

    private val finishSessionHelper = finishSessionHelperFactory.create(viewModelScope)

    private val viewData = MutableLiveData<StepTrackerViewData?>(null)

    /** Set when a step came back done, so the refreshed list is shown without a flash. */
    var delayHideProgress: Boolean = false

    val viewState: LiveData<StepTrackerViewState> = MediatorLiveData<StepTrackerViewState>().apply {
        addSource(viewData, ObserverFunctionAdapter(StepTrackerViewDataObserver(this, this@StepTrackerViewModel)))
        addSource(finishSessionHelper.state, ObserverFunctionAdapter(FinishSessionStateObserver(this, this@StepTrackerViewModel)))
    }

    /**
     * Each event is delivered once, so a step launch or a dialog is not repeated when the fragment
     * observes again.
     */
    private val mutableEvent = SingleLiveEvent<Event>()
    val event: LiveData<Event> = mutableEvent

    init {
        loadSessionConfiguration()
    }

    fun loadSessionConfiguration() {
        // Resetting to null marks the steps as not loaded while the request runs, including on a
        // retry and after a step returns.
        viewData.value = null
        viewModelScope.launch {
            when (val result = getSessionConfigurationUseCase()) {
                is DetectionOutcome.ResourceSuccess ->
                    viewData.value = sessionConfigurationEntityToViewDataMapper.map(result.value)
                is DetectionOutcome.ResourceError -> handleError(result.error, LOAD_ERROR_TAG)
            }
        }
    }

    /** Goes on: the first step not done yet, or the end of the session when all are done. */
    fun onCtaClicked() {
        // Does nothing while the steps are loading or after they failed to load.
        val steps = viewData.value?.steps ?: return
        val next = steps.firstOrNull { !it.isCompleted }
        // An empty list, or one where every step is done, finishes the session, and the state
        // switches to the finishing loader first. Otherwise the first step not done goes out as an
        // event, because launching it needs the fragment's Context and launcher.
        if (next == null) {
            (viewState as MediatorLiveData).value = StepTrackerViewState.Loading.FinishSessionCta
            finishSessionHelper.finishSession()
        } else {
            mutableEvent.value = Event.LaunchStep(next)
        }
    }

    fun launchStep(step: Step, context: Context, launcher: ActivityResultLauncher<FeatureLauncherInput>) {
        val featureLauncher = featureLauncherFactory.create(step.launcher)
        // The launcher gets the step's configuration before it starts. A failed start is reported
        // with the launch tag, which onRetry does not repeat.
        featureLauncher.featureConfiguration = step.featureConfiguration
        viewModelScope.launch {
            val result = featureLauncher.start(context, launcher, false)
            if (result is DetectionOutcome.ResourceError) handleError(result.error, LAUNCH_ERROR_TAG)
        }
    }

    /** A step's activity closed: done steps refresh the list, a step that ended the SDK ends it here too. */
    fun onFeatureResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Set before the reload, so it is already true when the new steps arrive. Result
                // codes other than these two leave the list as it was.
                delayHideProgress = true
                loadSessionConfiguration()
            }
            Activity.RESULT_FIRST_USER -> mutableEvent.value = Event.FinishSdk
        }
    }

    fun onFinishFlowEvent() {
        mutableEvent.value = Event.FinishFlow
    }

    fun handleError(throwable: Throwable, tag: String) {
        // The session status records the error before the dialog event goes out, so it holds the
        // error whichever button the user then picks.
        sessionStatus.setSessionStatus(errorToSessionTypeMapper.map(throwable))
        mutableEvent.value = Event.ShowFailure(
            ydsFailureToFailureViewDataMapper.map(errorToFailureMapper.map(throwable)),
            tag,
        )
    }

    /** Retries what failed: loading the steps, or finishing the session. */
    fun onRetry(tag: String) {
        when (tag) {
            LOAD_ERROR_TAG -> loadSessionConfiguration()
            // A failed finish is retried through onCtaClicked, which finishes again only if no
            // step is left undone.
            FINISH_ERROR_TAG -> onCtaClicked()
        }
    }

    sealed class Event {
        data class LaunchStep(val step: Step) : Event()
        data class ShowFailure(val failure: BaseFragment.FailureViewData, val tag: String) : Event()
        object FinishFlow : Event()
        object FinishSdk : Event()
    }

    companion object {
        /**
         * The fragment hands these dialog tags back to onRetry, so each must stay distinct.
         */
        const val LOAD_ERROR_TAG = "SESSION_CONFIGURATION_ERROR_TAG"
        const val LAUNCH_ERROR_TAG = "FEATURE_LAUNCH_ERROR_TAG"
        const val FINISH_ERROR_TAG = "SESSION_FINISH_ERROR_TAG"
    }
}
