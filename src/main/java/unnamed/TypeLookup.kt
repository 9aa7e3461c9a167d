package unnamed

/** Finds the resolved form of a type, once per type. */
interface TypeLookup {
    fun map(descriptor: TypeDescriptor): ResolvedType
}
