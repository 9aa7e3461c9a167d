/*
 * Parcelable arguments for the upload error screen, carrying the country code and document type
 * that its primary action sends to the view model.
 */
package com.renbelia.mobile.android.documentcapture.view.upload

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.renbelia.mobile.android.commonui.GenericMessageFragment.IGenericMessageCustomArgs
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator")
@Parcelize
internal data class DocumentUploadErrorFragmentArgs(
    val countryIso3Code: String,
    val documentType: DocumentTypeViewData
) : IGenericMessageCustomArgs
