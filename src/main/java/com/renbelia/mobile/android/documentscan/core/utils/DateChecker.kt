package com.renbelia.mobile.android.documentscan.core.utils

/**
 * Tells whether a day, month and year form a date that exists.
 */
class DateChecker {
    fun isValid(day: Int, month: Int, year: Int): Boolean {
        if (year < 1 || month !in 1..12 || day < 1) return false
        val leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)
        val days = when (month) {
            2 -> if (leap) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 31
        }
        return day <= days
    }
}
