package unnamed

/** The draggable gift button's stored position; stored as JSON in UserPreferences. */
class GiftButtonPosition
