package unnamed

/** What a CompletionRelay completes. */
fun interface CompletionTarget {
    fun complete()
}
