package unnamed

/** Resolves a type the first time a [TypeLookup] is asked for it. */
fun interface ResolverFactory {
    fun invoke(descriptor: TypeDescriptor): ResolvedType
}
