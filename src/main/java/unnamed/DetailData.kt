package unnamed

/** The payload of the live-stream socket's detail event (ResponseConverter 28); it carries no field that the app reads. */
class DetailData
