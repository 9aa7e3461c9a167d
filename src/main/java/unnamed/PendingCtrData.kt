package unnamed

/** Click-through data waiting to be sent; stored as JSON in UserPreferences. */
class PendingCtrData
