package unnamed

/** Told when the device's power save mode turns on while a stream runs (PurchaseConsumeCoroutine kind 1). */
fun interface PowerSaveListener {
    fun onEnabled()
}
