/*
 * Converts a DocumentRequirementEntity into DocumentRequirementsViewData. It narrows the mapped
 * country list to one country and that country's documents to one document, then pairs the
 * document with the entity country's ISO3 code and the mapped objective. The result is built by
 * the injected arguments mapper. The other two mappers run in a fixed order: country list first,
 * objective only after the checks pass. A null at any narrowing step, or a null ISO3 code, ends in
 * Preconditions2.fail followed by a null return.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import java.util.List;

import unnamed.ListUtils;
import unnamed.Preconditions2;

public final class DocumentRequirementEntityToRequirementsViewDataMapper
        implements Mapper<DocumentRequirementEntity, DocumentRequirementsViewData> {
    public final DocumentRequirementsArgumentsToViewDataMapper argumentsMapper;
    public final CaptureObjectiveTypeEntityToViewDataMapper captureObjectiveTypeMapper;
    public final CountryEntityToViewDataMapper countryMapper;
    public DocumentRequirementEntityToRequirementsViewDataMapper(
            DocumentRequirementsArgumentsToViewDataMapper argumentsMapper,
            CountryEntityToViewDataMapper countryMapper,
            CaptureObjectiveTypeEntityToViewDataMapper captureObjectiveTypeMapper) {
        this.argumentsMapper = argumentsMapper;
        this.countryMapper = countryMapper;
        this.captureObjectiveTypeMapper = captureObjectiveTypeMapper;
    }

    @Override
    public DocumentRequirementsViewData map(DocumentRequirementEntity entity) {
        // The whole country list is mapped before narrowing it, so every country entity goes
        // through countryMapper even when the result is then discarded. A null here skips straight
        // to the final failure branch.
        CountryViewData countryViewData =
                (CountryViewData) ListUtils.singleOrNull(countryMapper.mapList(entity.getCountries()));
        List<DocumentViewData> documentViewDataList;
        DocumentViewData document;
        // A country's document list may itself be null, so the country and its list are both
        // checked before narrowing to a single document.
        if (countryViewData != null && (documentViewDataList = countryViewData.getDocuments()) != null) {
            document = (DocumentViewData) ListUtils.singleOrNull(documentViewDataList);
        } else {
            document = null;
        }
        if (document != null) {
            // The ISO3 code comes from entity.getCountry(), a separate accessor from the countries
            // list used above. It can therefore be null even when a document was found.
            DocumentRequirementEntity.CountryEntity country = entity.getCountry();
            String iso3Code;
            if (country != null) {
                iso3Code = country.getIso3Code();
            } else {
                iso3Code = null;
            }
            if (iso3Code != null) {
                // The objective is mapped only once both the document and the code are known, so a
                // failing entity never reaches captureObjectiveTypeMapper.
                CaptureObjectiveTypeViewData objective = captureObjectiveTypeMapper.map(entity.getObjective());
                DocumentRequirementsArguments arguments = new DocumentRequirementsArguments(document, iso3Code, objective);
                return argumentsMapper.map(arguments);
            }
            // Reached only when a document exists but the ISO3 code is null; the null return comes
            // after the failure call.
            Preconditions2.fail("Country iso3Code must not be null");
            return null;
        } else {
            Preconditions2.fail("A single country with a single document must exist");
            return null;
        }
    }
}
