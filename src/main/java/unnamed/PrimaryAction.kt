package unnamed

/** A screen's one-time primary-button action, with the data it acts on (FilteringFlowCollector). */
class PrimaryAction(@JvmField val data: Any?)
