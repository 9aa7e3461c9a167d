package unnamed

/** The story screen's answers from its preview and gift dialogs. */
interface StoryActionListener {
    fun sendStoryPreview(type: Int, caption: String?)

    fun dismissDialogAndReset()
}
