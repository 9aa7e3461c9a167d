package unnamed

/** A named set of parameters, as [TypedHolder.buildParams] builds it. */
class ParamsSpec(@JvmField val name: String, @JvmField val params: Map<*, *>)
