package unnamed

/** The request of FlowMapper kind 24: a BackendRequest (its function and data are not shown in the first commit). */
class UseCaseSettings(function: String, data: Any?) : BackendRequest(function, data)
