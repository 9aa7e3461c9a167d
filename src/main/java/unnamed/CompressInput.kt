package unnamed

import com.lordavex.who.domain.mediapicker.VideoEditConfig

/** What a compress worker compresses (BaseMediaCompressWorker.compressMedia): the file and the user's clip edits. */
class CompressInput(@JvmField val path: String?, @JvmField val editConfig: VideoEditConfig?)
