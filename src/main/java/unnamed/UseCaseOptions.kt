package unnamed

/** The request of FlowMapper kind 22: a BackendRequest (its function and data are shown nowhere). */
class UseCaseOptions(function: String, data: Any?) : BackendRequest(function, data)
