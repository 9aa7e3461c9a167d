package unnamed

/** The payload of the live-stream socket's response event (ResponseConverter 13); it carries no field that the app reads. */
class ResponseData
