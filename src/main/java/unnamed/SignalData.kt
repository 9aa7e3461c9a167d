package unnamed

/** The payload of the live-stream socket's signal event (ResponseConverter 17); it carries no field that the app reads. */
class SignalData
