package unnamed

/** The screen the session last reported (LiveSessionState.screenState); no screen reports one yet. */
class ScreenState
