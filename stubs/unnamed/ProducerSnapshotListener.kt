package unnamed

/*
 * Stand-in for the snapshots() callbackFlow's listener: each snapshot goes into the producer's
 * channel; an error closes the channel with it.
 */
class ProducerSnapshotListener(private val producer: kotlinx.coroutines.channels.ProducerScope<Any?>) {
    fun onEvent(value: Any?, error: Throwable?) {
        if (error != null) producer.channel.close(error) else producer.trySend(value)
    }
}
