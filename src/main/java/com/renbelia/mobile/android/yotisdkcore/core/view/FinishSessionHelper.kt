/*
 * Lets a screen end the session and watch how far it has got. finishSession() moves the shared
 * state from Idle to InProgress, runs the finish use case in the screen's scope, and then settles
 * on Completed or on Error carrying the failure. The same state is exposed both as a StateFlow and
 * as LiveData. Factory holds the use case, so each screen only supplies its own scope.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.stepTracker.domain.FinishSessionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.DetectionOutcome

/**
 * Runs the end of a session for a screen and reports how far it got, as a flow and as LiveData.
 */
class FinishSessionHelper(
    private val finishSessionUseCase: FinishSessionUseCase,
    private val sessionStatusRepository: ISessionStatusRepository,
    private val scope: CoroutineScope,
) {
    private val mutableState = MutableStateFlow<State>(State.Idle)

    val stateFlow: StateFlow<State> = mutableState

    val state: LiveData<State> = mutableState.asLiveData()

    fun finishSession() {
        // A second call while one is running is ignored. After Completed or Error, a new call runs
        // the use case again.
        if (mutableState.value == State.InProgress) return
        mutableState.value = State.InProgress
        scope.launch {
            // A success becomes Completed, and an error becomes Error carrying the outcome's
            // error.
            mutableState.value = when (val result = finishSessionUseCase()) {
                is DetectionOutcome.ResourceSuccess -> State.Completed
                is DetectionOutcome.ResourceError -> State.Error(result.error)
            }
        }
    }

    sealed class State {
        object Idle : State()
        object InProgress : State()
        object Completed : State()
        data class Error(val throwable: Throwable) : State()
    }

    class Factory(
        private val finishSessionUseCase: FinishSessionUseCase,
        private val sessionStatusRepository: ISessionStatusRepository,
    ) {
        fun create(scope: CoroutineScope) = FinishSessionHelper(finishSessionUseCase, sessionStatusRepository, scope)
    }
}
