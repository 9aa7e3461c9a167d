package unnamed

/** The call history tab's state (MultiActionSuspendLambda case 0 names it so). */
typealias CallHistoryUiState = com.lordavex.who.ui.main.callhistory.CallHistoryViewModel.UiState
