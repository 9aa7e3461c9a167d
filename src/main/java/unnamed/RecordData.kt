package unnamed

/** The payload of the live-stream socket's record event (ResponseConverter 25); it carries no field that the app reads. */
class RecordData
