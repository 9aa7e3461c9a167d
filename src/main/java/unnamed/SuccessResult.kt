package unnamed

/** A media compression that finished: the path of the compressed file (null when none was written). */
class SuccessResult(@JvmField val outputPath: String?)
