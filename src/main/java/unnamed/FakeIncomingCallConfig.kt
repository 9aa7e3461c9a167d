package unnamed

/** The streamer onboarding's fake incoming call: how long it rings before the screen closes itself. */
object FakeIncomingCallConfig {
    /** Milliseconds. */
    @JvmStatic
    val autoFinishDelay: Long = 15_000L
}
