package unnamed

/** A made-up gift that the streamer onboarding's sample gift animation shows: its name and coin value. */
data class DummyGiftData(val name: String, val coins: Int)
