package unnamed

/**
 * The media repository that the DI graph hands to the upload workers and the premium media
 * repositories (MediaRepository is one).
 */
interface PresenceTracker
