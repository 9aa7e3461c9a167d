package unnamed

/** The request of FlowMapper kind 15: a BackendRequest (its function and data are not shown in the first commit). */
class UseCaseInput(function: String, data: Any?) : BackendRequest(function, data)
