package unnamed

/** A popup dialog's window layout: fit it to its anchor, put the old attributes back, and check it is settled. */
interface PopupLayoutCallback {
    fun applyLayoutParams()

    fun updateLayout()

    fun isLayoutStable(): Boolean
}
