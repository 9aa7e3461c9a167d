package com.lordavex.who.stream.fragments.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import unnamed.APIUser
import unnamed.BaseActionViewModel
import unnamed.ReportRepository
import unnamed.ReportRequest
import unnamed.ReportType
import unnamed.UserIdRequest
import unnamed.UserRepository

/**
 * The live stream profile overlay's state: the user shown (profileFlow) and whether the signed-in
 * user has them as a favorite (favoriteState, null until known). One favorite request runs at a
 * time (isRequestInFlight; FavoriteRequestAction clears it).
 */
class LiveStreamProfileOverlayViewModel(
    @JvmField val userRepository: UserRepository,
    @JvmField val reportRepository: ReportRepository,
) : BaseActionViewModel() {
    @JvmField val favoriteState = MutableLiveData<Boolean>()
    @JvmField val profileFlow = MutableStateFlow<APIUser?>(null)
    @JvmField var isRequestInFlight = false

    /** Loads the user's profile and favorite state. */
    fun load(userId: String) {
        viewModelScope.launch {
            try {
                userRepository.user(UserIdRequest(userId)).collect { user ->
                    profileFlow.value = user
                    if (user != null) favoriteState.postValue(user.isFavorite())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sendAlert(e.message)
            }
        }
    }

    /** Reports the user for the reason chosen on the report sheet. */
    fun reportUser(userId: String, reasonId: Int) {
        // NonCancellable: the overlay closes as the report is sent, which clears this view model.
        viewModelScope.launch(NonCancellable) {
            try {
                reportRepository.reportUser(ReportRequest(ReportType.REPORT_USER, false, userId, reasonId, null, null, null, 0)).collect { }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                sendAlert(e.message)
            }
        }
    }
}
