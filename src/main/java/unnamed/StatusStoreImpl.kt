package unnamed

/** The video compression status store: the videoCompress DAO that VideoCompressRepository reads and writes. */
class StatusStoreImpl(@JvmField val dao: VideoCompressConverters)
