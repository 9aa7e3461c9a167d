package unnamed

/** The payload of the socket's item (WrapperFactory 3) event; it carries no field that the app reads. */
class ItemData
