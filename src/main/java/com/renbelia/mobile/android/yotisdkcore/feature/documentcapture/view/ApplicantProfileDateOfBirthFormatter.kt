package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DateOfBirthEntity
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Shows the applicant's date of birth (year first in the profile) in the device's date style. */
class ApplicantProfileDateOfBirthFormatter {

    fun format(dateOfBirth: DateOfBirthEntity): String {
        val profileFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { isLenient = false }
        return try {
            DateFormat.getDateInstance(DateFormat.LONG).format(profileFormat.parse(dateOfBirth.value)!!)
        } catch (e: ParseException) {
            dateOfBirth.value
        }
    }
}
