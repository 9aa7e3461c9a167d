package unnamed

/** Takes back the welcome settings and the user profile that the last run stored, when there are any. */
suspend fun loadStartupState(state: LiveSessionState) {
    state.preferences.readApiWelcomeSettings()?.let { state.setWelcomeSettings(it) }
    state.preferences.readUserProfile()?.let { state.setUserProfile(it) }
}

/** Signed in once Firebase has a user: isLoggedInFlow follows it, and the user id goes to analytics. */
suspend fun observeSessionState(state: LiveSessionState) {
    if (state.isLoggedInFlow.value == null) state.isLoggedInFlow.value = state.getFirebaseUser() != null
    state.isLoggedInFlow.collect { loggedIn ->
        if (loggedIn == true) state.syncFirebaseUserId()
    }
}
