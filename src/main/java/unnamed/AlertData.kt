package unnamed

/** The payload of the live-stream socket's alert event (ResponseConverter 6); it carries no field that the app reads. */
class AlertData
