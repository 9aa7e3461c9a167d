package unnamed

/** Whether a long text is shown in full or cut short (with a "more" toggle). */
enum class ExpandState {
    SHOWING_LESS,
    SHOWING_MORE,
}
