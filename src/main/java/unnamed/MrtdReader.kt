package unnamed

/** The reader's parts: the APDU codec, the chip info reader and its extended-length settings. */
class MrtdReader(
    val codec: ResponseCodec,
    val chipInfoReader: ChipInfoReader,
    val config: SettingPolicy,
    val readOptions: SettingPolicy
)
