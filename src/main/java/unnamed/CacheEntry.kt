package unnamed

/** One type's cached resolution in [TypedHolder] kind 5's map. */
class CacheEntry(@JvmField val value: ResolvedType)
