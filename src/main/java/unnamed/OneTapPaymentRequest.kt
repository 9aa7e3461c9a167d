package unnamed

/** A one-tap coin purchase with a saved payment method. */
class OneTapPaymentRequest
