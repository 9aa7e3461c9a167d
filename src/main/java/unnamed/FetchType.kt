package unnamed

/** Why the inbox loads conversations: the first load and a refresh reset the paging, a pagination reads the next page, an update reads what changed. */
enum class FetchType {
    INITIAL,
    REFRESH,
    PAGINATION,
    UPDATE,
}
