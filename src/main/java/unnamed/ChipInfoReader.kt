package unnamed

/** Works out the chip info for a read from the reader's configuration. */
class ChipInfoReader {
    fun read(config: MrtdReaderConfig, card: MessagingSession, options: SettingPolicy): ChipInfo {
        return ChipInfo(config.readBlockSize)
    }
}
