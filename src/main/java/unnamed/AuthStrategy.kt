package unnamed

/** An access-control protocol that opens the chip; it returns the session to read through. */
interface AuthStrategy {
    suspend fun execute(channel: MessagingSession, header: FileLimits): MessagingSession
}
