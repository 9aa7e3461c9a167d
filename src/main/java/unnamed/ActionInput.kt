package unnamed

/** The request of FlowMapper kind 14: a BackendRequest (its function and data are not shown in the first commit). */
class ActionInput(function: String, data: Any?) : BackendRequest(function, data)
