package unnamed

/** The session use case's request (MediaFetcher kind 1); no user reads a field of it, so it carries none. */
class SessionParams
