package unnamed

/** The one-tap coin purchase request under the name SuspendTaskLambda kind 14 reads it by (the class is TaskRequest, FlowMapper's name). */
typealias OneTapPaymentRequest = TaskRequest
