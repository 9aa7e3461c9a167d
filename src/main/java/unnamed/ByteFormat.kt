package unnamed

/** The app's byte-size text (FormatUtils.getHumanReadableSize), in the extension form DeviceInfo3 calls. */
fun Long.formatBytes(): String = FormatUtils.getHumanReadableSize(this)
