package unnamed

/** The request of FlowMapper kind 18: a BackendRequest (its function and data are shown nowhere). */
class UseCaseRequest(function: String, data: Any?) : BackendRequest(function, data)
