package unnamed

/** The payload of the socket's match_update event (EventHandlerRegistry's matchUpdateHandler: ResponseConverter 25); it carries no field that the app reads. */
class RecordData
