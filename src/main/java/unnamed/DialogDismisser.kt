package unnamed

/** Closes the dialog that is showing, if any. */
interface DialogDismisser {
    fun dismissDialog()
}
