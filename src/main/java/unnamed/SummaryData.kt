package unnamed

/** The payload of the live-stream socket's summary event (ResponseConverter 24); it carries no field that the app reads. */
class SummaryData
