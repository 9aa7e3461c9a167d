package unnamed

/** Takes the backend's clock as a private-call heartbeat answer reports it. */
fun interface ServerTimeSink {
    fun accept(event: ServerTimeEvent)
}
