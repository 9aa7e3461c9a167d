package unnamed

/** The album whose premium media the upload screen shows. */
class PremiumMediaUploadArgs(@JvmField val albumId: String?)
