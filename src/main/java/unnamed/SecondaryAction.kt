package unnamed

/** A screen's one-time secondary-button action, with the data it acts on (FilteringFlowCollector). */
class SecondaryAction(@JvmField val data: Any?)
