package unnamed

/** Told when an observed value changes. */
fun interface ChangeCallback {
    fun invoke()
}
