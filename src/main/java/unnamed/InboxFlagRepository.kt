package unnamed

/** The inbox flags, stored as one JSON map in the preferences. */
class InboxFlagRepository(@JvmField val preferences: PreferencesStore)
