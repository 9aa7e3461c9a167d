package unnamed

/** What a welcome message settings update changes. */
enum class SettingsUpdateType {
    CHANGE_SWITCH,
}
