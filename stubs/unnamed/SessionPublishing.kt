package unnamed

import com.google.protobuf.Timestamp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stand-ins for the reCAPTCHA SDK's internal event publishing (renamed; no registry serves the
// SDK), as SessionRunner.publishResult calls it: the session's settings, the log record being
// built and its context, the publisher's configuration and the message that carries a record.
// Nothing leaves the device: sending a message drops it.

/** The session's client settings: the client id results are asked for, the settings text and version. */
class SessionSettings(@JvmField val clientId: String?, @JvmField val content: String?, @JvmField val version: Int)

/** The session's event bus, kept by SessionRunner and not read. */
class EventBus

/** The context an event record was logged in. */
class PublishContext

/** A log record's builder; builder is the record as built so far, toMessage gives it as it stands. */
class PublishBuilder {
    @JvmField val builder = Record()

    fun ensureMutable() {}

    fun toMessage(): Record = builder

    class Record {
        private var context: PublishContext? = null
        private var flag = 0
        private var result: Any? = null
        @JvmField var expiryOffset: Int? = null
        @JvmField var timestamp: Timestamp = Timestamp.getDefaultInstance()

        fun setContext(context: PublishContext?) { this.context = context }
        fun setFlag(flag: Int) { this.flag = flag }
        fun flagValue(): Int = flag
        fun setResult(result: Any?) { this.result = result }
        fun hasExpiry(): Boolean = expiryOffset != null
        fun expiryOffset(): Int = expiryOffset ?: 0
        fun timestamp(): Timestamp = timestamp
    }
}

/** The publisher's configuration: registered entries, the results per client id, the sender. */
class PublishConfig(@JvmField val sender: Sender) {
    @JvmField val registry = Registry()
    @JvmField val resultProvider = ResultProvider()

    class Registry {
        @JvmField val entries: List<Any?> = ArrayList()
    }

    class ResultProvider {
        fun resultFor(clientId: String?): Any? = null
    }

    class Sender(@JvmField val host: Host)

    class Host(@JvmField val scope: CoroutineScope)
}

/** The expiry times recorded for published records: the last offset and time in microseconds. */
object ExpiryCache {
    @JvmStatic var lastOffset = 0
    @JvmStatic var lastTimeMicros = 0L

    @JvmStatic
    fun record(offset: Int, timeMicros: Long) {
        lastOffset = offset
        lastTimeMicros = timeMicros
    }
}

/** Builds the message that carries a session's record. */
object MessageBuilderFactory {
    @JvmStatic
    fun create(): Builder = Builder()

    class Builder {
        @JvmField val instance = Message()

        fun ensureMutable() {}

        fun build(): Message = instance
    }

    class Message {
        @JvmField var session: Any? = null

        fun setSession(session: Any?) { this.session = session }
    }
}

/** Sends a built message on the sender's scope (kind 8); with no backend the message is dropped. */
class LaunchedTaskLambda(
    @Suppress("UNUSED_PARAMETER") sender: PublishConfig.Sender,
    @Suppress("UNUSED_PARAMETER") message: MessageBuilderFactory.Message,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Protobuf's timestamp check (Timestamps.checkValid) under its renamed name: seconds and nanos in range. */
object zsb {
    @JvmStatic
    fun a(timestamp: Timestamp): Timestamp {
        require(timestamp.seconds in -62135596800L..253402300799L && timestamp.nanos in 0..999999999) {
            "Timestamp is not valid: ${timestamp.seconds} s, ${timestamp.nanos} ns"
        }
        return timestamp
    }
}

/** A registered entry where none was expected: the publish is dropped and this is logged. */
fun reportUnexpectedMessage() {
    LogHolder.logger.log(5, null, "SessionRunner: unexpected registry entry")
}

/** Flag value 1 has no expiry offset of its own. */
fun throwNotSupported(): Nothing = throw UnsupportedOperationException("flag value 1")
