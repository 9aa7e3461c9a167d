package unnamed

/** The payload of the live-stream socket's report event (ResponseConverter 23); it carries no field that the app reads. */
class ReportData
