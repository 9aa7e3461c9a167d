package unnamed

/** The mappers of the thermal status a stream reacts to; DEFAULT hands the status on as it is. */
object ThermalMappers {
    @JvmField
    val DEFAULT: (ThermalStatus) -> ThermalStatus = { it }
}
