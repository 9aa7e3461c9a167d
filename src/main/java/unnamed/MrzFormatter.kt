package unnamed

/** MRZ fields with their ICAO 9303 check digit: weights 7, 3, 1; digits as is, A-Z as 10-35, < as 0. */
object MrzFormatter {
    @JvmStatic
    fun withCheckDigit(field: String): String {
        var sum = 0
        field.forEachIndexed { i, c ->
            val value = when (c) {
                in '0'..'9' -> c - '0'
                in 'A'..'Z' -> c - 'A' + 10
                else -> 0
            }
            sum += value * intArrayOf(7, 3, 1)[i % 3]
        }
        return field + (sum % 10)
    }
}
