package unnamed

/** The call history request under the name MultiActionSuspendLambda case 0 gives it. */
typealias CallHistoryRequest = CallHistoryQuery
