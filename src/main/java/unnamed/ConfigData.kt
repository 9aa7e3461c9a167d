package unnamed

/** The payload of the live-stream socket's config event (ResponseConverter 27); it carries no field that the app reads. */
class ConfigData
