package unnamed

/** Takes back the welcome settings and the user profile that the last run stored, when there are any. */
suspend fun loadStartupState(state: LiveSessionState) {
    state.preferences.readApiWelcomeSettings()?.let { state.setWelcomeSettings(it) }
    state.preferences.readUserProfile()?.let { state.setUserProfile(it) }
}

/** Signed in once Firebase has a user: AuthStateHandler keeps isLoggedInFlow on it, and the user id goes to analytics. */
suspend fun observeSessionState(state: LiveSessionState) {
    val handler = AuthStateHandler(state)
    state.firebaseAuthProvider.get().addAuthStateListener { handler.onAuthStateChanged(it) }
    state.isLoggedInFlow.collect { loggedIn ->
        if (loggedIn == true) state.syncFirebaseUserId()
    }
}
