package unnamed

/** A type that a [TypeLookup] resolves. */
interface TypeDescriptor
