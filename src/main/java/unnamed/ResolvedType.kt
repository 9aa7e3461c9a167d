package unnamed

/** What a [TypeLookup] resolves a type to. */
interface ResolvedType
