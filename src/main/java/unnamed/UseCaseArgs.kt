package unnamed

/** The request of FlowMapper kind 19: a BackendRequest (its function and data are shown nowhere). */
class UseCaseArgs(function: String, data: Any?) : BackendRequest(function, data)
