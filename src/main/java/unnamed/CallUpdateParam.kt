package unnamed

/** The request of FlowFactory kind 2: a BackendRequest (its function and data are shown nowhere). */
class CallUpdateParam(function: String, data: Any?) : BackendRequest(function, data)
