/*
 * Holds three suspend operations on a SearchViewModel's state. resetMatch clears the match,
 * observeMatches chooses a match stream and hands it to the view model's collector, and
 * updateGenderLabel sets the search label from the user's interest and a UI setting. All three
 * write through mutableUiState.
 */
package unnamed

import unnamed.AnalyticsEvent2 as AnalyticsEvent
import com.google.firebase.auth.FirebaseUser
import com.karamelchat.app.R
import com.lordavex.who.ui.search.SearchViewModel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update

class SearchViewModelSuspend(private val viewModel: SearchViewModel) {

    suspend fun resetMatch() {
        // Loading is turned off before the match and its error are cleared together.
        viewModel.loading.emit(false)
        viewModel.mutableUiState.update { it.copy(match = null, matchError = null) }
    }

    suspend fun observeMatches() {
        val askMatchManager = viewModel.askMatchManager
        val appState = askMatchManager.appState
        val user: FirebaseUser? = appState.getCurrentUser()
        val uid = user?.uid
        // A null or empty uid records an exception and passes an empty flow, so collectFlow still
        // runs but receives no matches.
        val matches = if (!uid.isNullOrEmpty()) {
            val welcomeSettings = appState.getWelcomeSettings()
            // Missing welcome settings mean the REST source is used.
            val useSocket = welcomeSettings != null && welcomeSettings.useSocketMatching()
            // The analytics event records whether the socket source was chosen, and it is logged
            // before the flow is built.
            askMatchManager.analyticsLogger.logEvent(
                AnalyticsEvent.MATCH_CALL,
                "observeMatches",
                MatchSourceParams(useSocket, 0)
            )
            // Matches come from the socket or from the REST repository.
            val source = if (useSocket) {
                BlockFlow(SocketMatchMapper(askMatchManager.fireAskSocket.matches, 0))
            } else {
                askMatchManager.restRepository.observeMatches(uid)
            }
            MatchFlow(source, askMatchManager, uid, 0)
        } else {
            LogHolder.logger.recordException(
                Exception("AskMatchManager::observeMatches uid is null or empty. $uid")
            )
            emptyFlow<Nothing>()
        }
        BaseActionViewModel.collectFlow(viewModel, matches, false, null, UiEventCollector2(viewModel, 0))
    }

    suspend fun updateGenderLabel() {
        val appState = viewModel.appState
        var labelRes = R.string.gender
        val user = appState.getUserProfile()
        if (user != null) {
            val settings = appState.getWelcomeSettings()
            if (settings != null) {
                val showGender = settings.getUi()["show_gender_button_on_search"] as? Number
                // The setting must be a Number equal to 1 after toInt (1.0 passes; a string "1"
                // fails the cast), and interest 0 hides the button.
                if (showGender != null && showGender.toInt() == 1 && user.interest != 0) {
                    when (user.interest) {
                        1 -> labelRes = R.string.male
                        2 -> labelRes = R.string.female
                        // Interest 3 shows "both" only when readSessionToken() returns true.
                        // Otherwise it, like any value other than 1 or 2, keeps R.string.gender.
                        3 -> if (viewModel.userPreferences.readSessionToken()) {
                            labelRes = R.string.both
                        }
                    }
                    // labelValue is set only when a gender is already selected in the current UI
                    // state.
                    val labelValue = if (viewModel.uiState.value.gender != null) 16 else null
                    viewModel.mutableUiState.update {
                        it.copy(labelRes = labelRes, labelValue = labelValue)
                    }
                    // Returning here skips the reset below, which runs for every case where the
                    // button is hidden.
                    return
                }
            }
        }
        // The gender button is not shown.
        viewModel.mutableUiState.update { it.copy(labelRes = null) }
    }
}
