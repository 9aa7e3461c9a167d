package unnamed

import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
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

/** The context an event record was logged in: the event's name, error code and type, and message (RecaptchaEventLogger). */
class PublishContext {
    private var eventName: String? = null
    private var errorCode = 0
    private var errorType = 0
    private var message: String? = null

    fun setEventName(eventName: String?) { this.eventName = eventName }
    fun setErrorCode(errorCode: Int) { this.errorCode = errorCode }
    fun setErrorType(errorType: Int) { this.errorType = errorType }
    fun setMessage(message: String?) { this.message = message }

    /** Builds a context; instance is the context as built so far. */
    class Builder {
        @JvmField val instance = PublishContext()

        fun copyOnWrite() {}

        fun build(): PublishContext = instance
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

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

        // The session's log request (RecaptchaEventLogger.buildLogRequest).
        private var versionCode = 0
        private var sdkVersion: String? = null
        private var sessionId: String? = null
        private var settingsContent: String? = null
        private var settingsVersion = 0
        private var eventFormat = 0
        private var startTime: Timestamp? = null
        private var elapsed: Duration? = null
        private var sessionIndex: Int? = null

        fun setVersionCode(versionCode: Int) { this.versionCode = versionCode }
        fun setSdkVersion(sdkVersion: String?) { this.sdkVersion = sdkVersion }
        fun setSessionId(sessionId: String?) { this.sessionId = sessionId }
        fun setSettingsContent(settingsContent: String?) { this.settingsContent = settingsContent }
        fun setSettingsVersion(settingsVersion: Int) { this.settingsVersion = settingsVersion }
        fun setEventFormat(eventFormat: Int) { this.eventFormat = eventFormat }
        fun setStartTime(startTime: Timestamp?) { this.startTime = startTime }
        fun setElapsed(elapsed: Duration?) { this.elapsed = elapsed }
        fun setSessionIndex(sessionIndex: Int) { this.sessionIndex = sessionIndex }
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

/**
 * Protobuf's timestamp helpers (Timestamps) under their renamed name: the check that seconds and
 * nanos are in range (a), and the thread's RFC 3339 date format (DATE_FORMAT, UTC).
 */
object zsb {
    @JvmField
    val DATE_FORMAT: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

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

/** The reCAPTCHA SDK's version as its log requests name it (chosen: the SDK is not here). */
object SdkInfo {
    const val VERSION = "1.0.0"
}
