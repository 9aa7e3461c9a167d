package unnamed

import android.nfc.Tag
import kotlinx.coroutines.channels.Channel

/** The queue of tags waiting to be read: only the latest tag is kept. */
class ReaderQueueFactory {
    fun create(): Channel<Tag> = Channel(Channel.CONFLATED)
}
