package unnamed

/**
 * A flow's mapLatest step (VideoCompressRepository.observeVideoCompress, kind 7): the post's compress
 * rows are handed on as they are read (the shrunk mapping into the upload screen's items is not shown).
 */
class FlowFallbackBlock(private val arity: Int, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
