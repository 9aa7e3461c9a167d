package unnamed

/** The payload of the socket's identity (WrapperFactory 0) event; it carries no field that the app reads. */
class Identity
