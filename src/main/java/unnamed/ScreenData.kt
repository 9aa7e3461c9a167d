package unnamed

/** The payload of the socket's screen (WrapperFactory 28) event; it carries no field that the app reads. */
class ScreenData
