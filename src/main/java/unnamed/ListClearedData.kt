package unnamed

/** The payload of the live-stream socket's list cleared event (ResponseConverter 21); it carries no field that the app reads. */
class ListClearedData
