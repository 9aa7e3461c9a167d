/*
 * Turns a document type into the view data for its education screen: a title string resource, the
 * media to show, and whether in-frame guidance is required.
 */
package com.renbelia.mobile.android.documentcapture.id.education;

import com.renbelia.mobile.android.commonui.MediaResource;
import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

public final class IdDocumentEducationMapper implements Mapper<DocumentRequirementEntity.DocumentTypeEntity, IdDocumentEducationViewData> {

    @Override
    public IdDocumentEducationViewData map(DocumentRequirementEntity.DocumentTypeEntity documentType) {
        // Read once before the switch so both branches pass the same flag, taken from the document
        // type itself; a null type already fails here.
        boolean requiresFrameGuidance = documentType.requiresDocumentInFrameGuidance();

        IdDocumentEducationViewData viewData;
        switch (documentType) {
            // Only AADHAAR gets its own title and a video; any other type falls to default and
            // gets the generic scan title with a still guidance image.
            case AADHAAR:
                int aadhaarTitle = R.string.yds_document_capture_guidelines_header_aadhaar_scan;
                int aadhaarVideo = R.raw.yds_aadhaar_educational;
                viewData = new IdDocumentEducationViewData(aadhaarTitle, new MediaResource(MediaResource.MediaType.VIDEO, aadhaarVideo), requiresFrameGuidance);
                break;
            default:
                int title = R.string.yds_document_capture_guidelines_header_scan;
                int guidanceImage = R.drawable.yds_id_document_capture_guidance;
                viewData = new IdDocumentEducationViewData(title, new MediaResource(MediaResource.MediaType.IMAGE, guidanceImage), requiresFrameGuidance);
        }

        return viewData;
    }

}
