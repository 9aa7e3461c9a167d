package unnamed

/** The app's session as the use cases name it (ApiFlowCollector's session manager is LiveSessionState). */
typealias SessionManager = LiveSessionState
