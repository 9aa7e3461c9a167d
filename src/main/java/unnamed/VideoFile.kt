package unnamed

/** A video of an album that waits for compression: its media id and where the picked file is. */
data class VideoFile(val mediaId: String?, val videoUri: String?)
