package unnamed

/** The payload of the live-stream socket's site change event (ResponseConverter 16); it carries no field that the app reads. */
class SiteChangeData
