package unnamed

/** The payload of the live-stream socket's request event (ResponseConverter 12); it carries no field that the app reads. */
class RequestData
