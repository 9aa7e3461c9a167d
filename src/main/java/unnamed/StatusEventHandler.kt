package unnamed

/**
 * Takes a hybrid payment's status event (the websocket's "hybrid_payment_status": pending, success or
 * failed) by the payment's id. The graph provides it from SwitchProvider kind 15 (SystemHelper(Context)).
 */
interface StatusEventHandler {
    fun handle(id: String)
}
