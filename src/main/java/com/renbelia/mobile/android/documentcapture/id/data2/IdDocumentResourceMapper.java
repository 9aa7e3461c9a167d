/*
 * Builds the upload request for a captured ID document from an IdDocumentEntity. The resource info
 * is rebuilt with its document type converted by the type mapper. Each page becomes a DocumentPage
 * made of an image file, frame files and optional page info. Chip data, when present, is packed
 * through ChipMapper. The three injected mappers are used only inside map.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import com.renbelia.mobile.android.documentcapture.data.PageInfoEntityToDataMapper;
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentPage;
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceInfo;
import com.renbelia.mobile.android.documentcapture.data.remote.model.PageInfo;
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentPageEntity;
import com.renbelia.mobile.android.documentcapture.domain.model.PageInfoEntity;
import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.Chip;
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentEntity;
import com.renbelia.mobile.android.documentcapture.id.model.DocumentFields;
import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentUploadRequest;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeEntityToDataMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class IdDocumentResourceMapper implements Mapper<IdDocumentEntity, IdDocumentUploadRequest> {

    public final PageInfoEntityToDataMapper pageInfoMapper;
    public final DocumentTypeEntityToDataMapper documentTypeMapper;
    public final ChipMapper chipMapper;

    public IdDocumentResourceMapper(PageInfoEntityToDataMapper pageInfoMapper,
            DocumentTypeEntityToDataMapper documentTypeMapper, ChipMapper chipMapper) {
        this.pageInfoMapper = pageInfoMapper;
        this.documentTypeMapper = documentTypeMapper;
        this.chipMapper = chipMapper;
    }

    @Override
    public IdDocumentUploadRequest map(IdDocumentEntity document) {
        DocumentResourceInfo documentResourceInfo = new DocumentResourceInfo(
                document.getResourceInfo().getId(),
                documentTypeMapper.map(document.getResourceInfo().getDocumentType()),
                document.getResourceInfo().getCountryIso3Code());
        // Pages keep their order. Each path string is only wrapped in a File here, so no file is
        // opened or checked for existence.
        List<DocumentPage> pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(document.getPages(), 10));
        for (DocumentPageEntity page : (List<DocumentPageEntity>) document.getPages()) {
            File imageFile = new File(page.getImagePath());
            // Frame files keep the order of the page's frame paths. Both lists are presized with a
            // default of 10 when the source is not a Collection.
            List<File> frames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(page.getFramePaths(), 10));
            for (String framePath : page.getFramePaths()) {
                frames.add(new File(framePath));
            }
            PageInfoEntity imageInfo = page.getImageInfo();
            // A page without image info is still sent, with null page info.
            PageInfo pageInfo = imageInfo != null ? pageInfoMapper.map(imageInfo) : null;
            pages.add(new DocumentPage(imageFile, frames, pageInfo));
        }
        // Only the presence of effective OCR fields is tested. When they exist, a DocumentFields
        // built from null, 1 and null is attached. When they don't, the request carries no fields.
        DocumentFields documentFields = document.getEffectiveOcrDocumentFields() != null
                ? new DocumentFields(null, 1, null) : null;
        Map<Integer, ? extends byte[]> chipData = document.getChipData();
        // Without chip data the request's chip is null. Otherwise ChipMapper encodes each tag and
        // its bytes into the chip.
        Chip chip = chipData != null ? chipMapper.map(chipData) : null;
        return new IdDocumentUploadRequest(documentResourceInfo, pages, documentFields, chip);
    }
}
