package unnamed

/** The request of FlowMapper kind 17: a BackendRequest (its function and data are shown nowhere). */
class UseCaseParams(function: String, data: Any?) : BackendRequest(function, data)
