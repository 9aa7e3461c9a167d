package unnamed

/** The action that WhoApplication dispatches to the app's action store after StartupAction. */
class SyncAction(val kind: Int)
