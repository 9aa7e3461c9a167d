package unnamed

/** The request of FlowFactory kind 1: a BackendRequest (its function and data are shown nowhere). */
class CallQueryParam(function: String, data: Any?) : BackendRequest(function, data)
