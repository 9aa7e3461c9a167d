package unnamed

/** Sent when the signed-in user's self-become-popular (streamer approval) state has changed. */
object PopularSettingsUpdated : DiscoverEvent
