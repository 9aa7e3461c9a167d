package unnamed

/** Tells the server on the socket that the user logged out. */
class LogoutMessage(payload: LogoutPayload) : WebSocketMessage("logout", null, payload)
