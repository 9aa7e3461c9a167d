package com.renbelia.mobile.android.yotisdkcore.stepTracker.view

import android.content.res.Resources
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.parcelize.Parcelize

/**
 * A document step's row: the document's name, after the country's demonym when the name doesn't
 * already tell the nationality, and numbered when the session asks for several alike.
 */
@Parcelize
internal data class DocumentStepComposition(
    val documentType: DocumentTypeViewData,
    val countryIso3Code: String?,
    val demonym: String?,
    val stepNumber: Int?,
) : IStepComposition {

    override fun getTitle(resources: Resources): String {
        val documentName = documentType.getDocumentName(countryIso3Code)
        val name = resources.getString(documentName.name)
        val title = if (demonym != null && !documentName.implicitNationality) "$demonym $name" else name
        return if (stepNumber != null) "$title ${stepNumber + 1}" else title
    }
}
