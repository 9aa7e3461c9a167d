/*
 * Builds and sends a publish message for a session whose id is a random UUID made once per
 * instance. publishResult fills the builder's context, flags, expiry record and client result. It
 * then wraps the builder in a message and launches the send on the sender host's scope. execute
 * runs the runner through a TimedExecutor.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.launch

class SessionRunner(config: PublishConfig, repository: EventBus, settings: SessionSettings) {
    val config: PublishConfig
    val repository: EventBus
    val settings: SessionSettings
    val sessionId = UUID.randomUUID().toString()

    init {
        this.config = config
        this.repository = repository
        this.settings = settings
    }

    suspend fun execute(executor: TimedExecutor?) {
        try {
            // Any Exception, including the one raised for a null executor, is swallowed, and
            // execute returns normally.
            executor!!.executeWithTimeout(this)
        } catch (e: Exception) {
            return
        }
    }

    fun publishResult(publishBuilder: PublishBuilder, context: PublishContext?) {
        val clientId = settings.clientId
        if (context != null) {
            publishBuilder.ensureMutable()
            publishBuilder.builder.setContext(context)
        }
        for (o in config.registry.entries) {
            // The first non-null registry entry ends publishing right after
            // reportUnexpectedMessage, so no message is sent; each null entry sets flag 0 instead.
            if (o != null) {
                reportUnexpectedMessage()
                return
            }
            publishBuilder.ensureMutable()
            publishBuilder.builder.setFlag(0)
        }
        if (publishBuilder.builder.hasExpiry()) {
            val expiryOffset = publishBuilder.builder.expiryOffset()
            val timestamp = publishBuilder.builder.timestamp()
            zsb.a(timestamp)
            // Seconds and nanos become milliseconds with overflow checks, then are scaled by 1000:
            // 2 s and 500000000 ns give 2500 ms, recorded as 2500000.
            ExpiryCache.record(
                expiryOffset + 20000,
                Math.addExact(
                    Math.multiplyExact(timestamp.seconds, 1000L),
                    (timestamp.nanos / 1000000).toLong()
                ) * 1000L
            )
        } else {
            var i = publishBuilder.builder.flagValue()
            val timestamp = publishBuilder.builder.timestamp()
            zsb.a(timestamp)
            val l = Math.addExact(
                Math.multiplyExact(timestamp.seconds, 1000L),
                (timestamp.nanos / 1000000).toLong()
            ) * 1000L
            if (i == 1) {
                throwNotSupported()
            }
            // For example, a flag value of 2 is recorded as 10000.
            i += 9998
            ExpiryCache.record(i, l)
        }
        val result = config.resultProvider.resultFor(clientId)
        publishBuilder.ensureMutable()
        publishBuilder.builder.setResult(result)
        val messageBuilder = MessageBuilderFactory.create()
        messageBuilder.ensureMutable()
        messageBuilder.instance.setSession(publishBuilder.toMessage())
        val message = messageBuilder.build()
        val sender = config.sender
        sender.host.scope.launch(block = LaunchedTaskLambda(sender, message, null, 8))
    }
}
