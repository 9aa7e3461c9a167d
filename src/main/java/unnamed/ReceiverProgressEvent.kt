package unnamed

/** Tells the screen the upload progress for each of the album's receivers. */
class ReceiverProgressEvent(@JvmField val receivers: List<ReceiverWithProgressModel>) : UiAction
