package unnamed

/** The request of FlowMapper kind 14: a BackendRequest (its function and data are shown nowhere). */
class ActionInput(function: String, data: Any?) : BackendRequest(function, data)
