package unnamed

/** The payload of the socket event that WrapperFactory kind 1 decodes; it carries no field that the app reads. */
class Profile
