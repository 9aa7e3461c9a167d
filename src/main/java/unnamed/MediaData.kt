package unnamed

/** The payload of the socket event that WrapperFactory kind 29 decodes; it carries no field that the app reads. */
class MediaData
