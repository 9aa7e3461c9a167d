package com.renbelia.mobile.android.documentscan.core.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * Reads the dates a document reader returns, either year first (2030-01-31) or day first
 * (31.01.2030 or 31/01/2030), as a UTC midnight.
 */
class DateUtils(private val dateChecker: DateChecker) {

    data class ParsedDate(val day: Int, val month: Int, val year: Int, val timeInMillis: Long)

    /**
     * Null for a missing value, an unknown layout or a date that does not exist.
     */
    fun parseStringDate(value: String?): ParsedDate? {
        val parts = value?.trim()?.split('-', '.', '/')?.mapNotNull { it.toIntOrNull() } ?: return null
        if (parts.size != 3) return null
        val (day, month, year) = if (parts[0] > 31) Triple(parts[2], parts[1], parts[0])
        else Triple(parts[0], parts[1], parts[2])
        if (!dateChecker.isValid(day, month, year)) return null
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(year, month - 1, day)
        }
        return ParsedDate(day, month, year, calendar.timeInMillis)
    }
}
