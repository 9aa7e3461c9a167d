package unnamed

/** A welcome message settings update: what it changes and, for CHANGE_SWITCH, the new switch state. */
class SettingsUpdate(@JvmField val type: TutorialAction, @JvmField val enabled: Boolean)
