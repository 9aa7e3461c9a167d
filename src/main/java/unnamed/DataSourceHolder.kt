package unnamed

/** A use case's two dependencies (such as a service and the bus or store it updates), as its steps read them. */
class DataSourceHolder(@JvmField val first: Any?, @JvmField val second: Any?)
