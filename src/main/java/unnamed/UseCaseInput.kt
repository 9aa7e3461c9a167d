package unnamed

/** The request of FlowMapper kind 15: a BackendRequest (its function and data are shown nowhere). */
class UseCaseInput(function: String, data: Any?) : BackendRequest(function, data)
