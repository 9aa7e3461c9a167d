package unnamed

/** CallViewModel's event for the first call payload event (it carries none of the payload). */
class FirstPayloadResult
