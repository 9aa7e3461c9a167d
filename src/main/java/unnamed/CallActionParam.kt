package unnamed

/** The request of FlowFactory kind 0: a BackendRequest (its function and data are not shown in the first commit). */
class CallActionParam(function: String, data: Any?) : BackendRequest(function, data)
