package unnamed

/** Where the app checks for its updates: the Play Store, or the managed (enterprise) channel. */
enum class AppUpdateSource {
    PlayStore,
    Managed,
}
