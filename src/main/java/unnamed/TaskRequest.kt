package unnamed

/**
 * A one-tap coin purchase with a saved payment method: FlowMapper case 1 sends it as
 * createOneTapPayment's request (SuspendTaskLambda kind 14, under the name OneTapPaymentRequest),
 * and MultiCaseSuspendLambda kind 14 hands one to its runner.
 */
class TaskRequest
