package unnamed

/** The action that WhoApplication dispatches to the app's action store when it starts. */
class StartupAction(val kind: Int, val value: Int)
