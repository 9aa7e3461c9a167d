package unnamed

/** The request of FlowMapper kind 21: a BackendRequest (its function and data are shown nowhere). */
class UseCaseQuery(function: String, data: Any?) : BackendRequest(function, data)
