package unnamed

/** The payload of the live-stream socket's result event (ResponseConverter 26); it carries no field that the app reads. */
class ResultData
