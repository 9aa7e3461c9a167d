/*
 * Holds the Android string resource ids for a dialog's message text and its positive and negative
 * button labels.
 */
package com.renbelia.mobile.android.documentcapture.view

import androidx.annotation.StringRes
import com.renbelia.mobile.android.documentcapture.R

data class DoNotHaveDocumentsDialogViewData @JvmOverloads constructor(
    @StringRes val textId: Int,
    @StringRes val positiveButtonId: Int = R.string.ios_android_yds_document_education_dont_own_one,
    @StringRes val negativeButtonId: Int = R.string.ios_android_yds_common_cancel
)
