package unnamed

/** Where a call snapshot was taken (the private call screen sends PRIVATE_CALL). */
enum class SnapshotSource {
    PRIVATE_CALL,
}
