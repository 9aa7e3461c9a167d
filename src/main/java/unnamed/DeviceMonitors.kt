package unnamed

/** The device monitors a stream watches: the thermal status source (its context's PowerManager). */
class DeviceMonitors(@JvmField val thermal: ThermalStatusProvider)
