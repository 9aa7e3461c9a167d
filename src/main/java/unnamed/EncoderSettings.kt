package unnamed

/** The stream encoder's settings: the device's last thermal status, which the stream's quality follows. */
class EncoderSettings {
    @JvmField
    var thermalStatus: ThermalStatus = ThermalStatus.NONE
}
