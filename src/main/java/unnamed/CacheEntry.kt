package unnamed

import java.io.File

/**
 * A cache entry: one type's cached resolution in [TypedHolder] kind 5's map ([value]); as a disk
 * cache entry ([MultiRoleHolder]'s editor), whether it was ever published, its editor and the files
 * being written.
 */
class CacheEntry(@JvmField val value: ResolvedType) {
    @JvmField
    var readable: Boolean = false

    @JvmField
    var currentEditor: Any? = null

    @JvmField
    var dirtyFiles: Array<File>? = null
}
