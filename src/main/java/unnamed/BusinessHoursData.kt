package unnamed

/** The payload of the live-stream socket's business hours event (ResponseConverter 10); it carries no field that the app reads. */
class BusinessHoursData
