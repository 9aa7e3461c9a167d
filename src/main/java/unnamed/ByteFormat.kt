package unnamed

import java.util.Locale

/** Bytes in the largest binary unit that keeps the value at or above 1: 1536 gives "1.50 KB"; -1 (unknown) stays "-1 B". */
fun Long.formatBytes(): String {
    if (this < 1024) return "$this B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = this / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.ENGLISH, "%.2f %s", value, units[unit])
}
