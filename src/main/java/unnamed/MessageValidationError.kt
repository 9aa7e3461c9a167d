package unnamed

/** A form field refused with the server's message (or none). */
class MessageValidationError(@JvmField val message: String?) : ValidationError
