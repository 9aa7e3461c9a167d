/*
 * Builds the view data for the document requirements screen from its arguments. This includes a
 * header naming the document, with the country's demonym when one applies, an optional issue-date
 * description, and a continue button with an icon. Demonyms come from YdsDemonymProvider. The text
 * pieces are CompoundTextResource values that hold string resource ids and arguments, not finished
 * strings.
 */
package com.renbelia.mobile.android.documentcapture.id.selection;

import com.renbelia.mobile.android.commonui.CompoundTextResource;
import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.view.DocumentScreen;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsArguments;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsArgumentsToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.DoNotHaveDocumentsViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentContentRequirementViewData;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData;

import unnamed.CollectionsUtil;
import unnamed.Demonym;
import unnamed.YdsDemonymProvider;

public final class DocumentRequirementsMapper implements DocumentRequirementsArgumentsToViewDataMapper {
    /**
     * The only source of demonyms; it is queried with the country's iso3 code once per map call.
     */
    public final YdsDemonymProvider demonymRepository;

    public DocumentRequirementsMapper(YdsDemonymProvider demonymRepository) {
        this.demonymRepository = demonymRepository;
    }

    /**
     * Does the actual mapping with the input param provided.
     */
    @Override
    public DocumentRequirementsViewData map(DocumentRequirementsArguments documentRequirementsArguments) {
        // The document's name entry depends on the selected country. Its implicit-nationality
        // flag, together with the demonym, decides which header is built.
        DocumentTypeViewData.DocumentName residenceDocument = documentRequirementsArguments.getDocumentViewData().getDocumentType().getDocumentName(documentRequirementsArguments.getCountryIso3Code());
        Demonym demonym = demonymRepository.getDemonym(documentRequirementsArguments.getCountryIso3Code());

        CompoundTextResource compoundTextResource;
        // The demonym header is used only when the document does not already imply nationality and
        // a demonym exists. For example, implicit nationality true or a null demonym both give the
        // plain header. The demonym value and the document name id are passed as the demonym
        // header's two arguments, while the plain header gets only the name id.
        if (!residenceDocument.getImplicitNationality() && demonym != null) {
            compoundTextResource = new CompoundTextResource(
                    R.string.yds_document_education_demonym_header,
                    CollectionsUtil.listOf(
                            demonym.value,
                            new CompoundTextResource.StringResId(documentRequirementsArguments.getDocumentName())
                    ),
                    null, 12);
        } else {
            compoundTextResource = new CompoundTextResource(
                    R.string.yds_document_education_header,
                    CollectionsUtil.listOf(
                            new CompoundTextResource.StringResId(documentRequirementsArguments.getDocumentName())
                    ),
                    null, 12);
        }

        // Stays null when the document view data has no date-from requirement, and the view data
        // then carries a null description.
        CompoundTextResource description = null;
        DocumentContentRequirementViewData.DateRequirementViewData dateRequirementViewData = documentRequirementsArguments.getDocumentViewData().getDateFromRequirement();
        if (dateRequirementViewData != null) {
            // The description is the issue-date text, with the requirement's date as its only
            // argument.
            description = new CompoundTextResource(
                    R.string.yds_document_issue_date_single_document_description,
                    CollectionsUtil.listOf(dateRequirementViewData.getDate()), null, 12
            );
        }

        // The do-not-have-documents option for this screen lists only this one document, and the
        // button uses the common continue text with a right chevron icon.
        return new DocumentRequirementsViewData(
                compoundTextResource,
                null,
                description,
                null,
                documentRequirementsArguments.getDocumentViewData(),
                documentRequirementsArguments.getObjective(),
                new DoNotHaveDocumentsViewData(DocumentScreen.DOCUMENT_REQUIREMENTS, CollectionsUtil.listOf(documentRequirementsArguments.getDocumentViewData())),
                R.string.yds_common_continue,
                Integer.valueOf(R.drawable.yds_ic_chevron_right),
                true,
                false
        );
    }
}
