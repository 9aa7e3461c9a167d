package unnamed

/** The payload of the live-stream socket's sites event (ResponseConverter 15); it carries no field that the app reads. */
class SitesData
