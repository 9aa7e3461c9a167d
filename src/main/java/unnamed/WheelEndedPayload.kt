package unnamed

/** The socket payload telling that the room's spinning wheel ended; it carries nothing the app reads. */
class WheelEndedPayload
