/*
 * Defines parcelable requirements on document content, where the date kind keeps a Date and shows
 * it as text.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

sealed class DocumentContentRequirementViewData : Parcelable {

    @Parcelize
    data class DateRequirementViewData(private val _fromDate: Date) : DocumentContentRequirementViewData() {

        /**
         * Reformatted on every read with the default locale, as a two-digit month, " / " and a
         * four-digit year.
         */
        val date: String
            get() = SimpleDateFormat("MM / yyyy", Locale.getDefault()).format(_fromDate)

    }
}
