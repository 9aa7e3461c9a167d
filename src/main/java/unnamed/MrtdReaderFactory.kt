package unnamed

/** A reader for each chip: the APDU codec and the chip info reader, extended length as the chip allows. */
class MrtdReaderFactory {
    fun create(): MrtdReader = MrtdReader(ResponseCodec(), ChipInfoReader(), SettingPolicy.DEFAULT, SettingPolicy.DEFAULT)
}
