/*
 * Turns a country's document requirements into CountryViewData for the selection screen. map walks
 * each supported document. It converts the document type through the injected
 * DocumentTypeEntityToViewDataMapper and collects the content requirements as view data. It then
 * keeps the country only if LocalisedCountriesProvider returns a name for its ISO3 code. mapList
 * applies map to each country in a list and drops the ones that come back null.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.kua;
import kotlin.collections.CollectionsKt;

public final class CountryEntityToViewDataMapper implements Mapper<DocumentRequirementEntity.CountryEntity, CountryViewData> {
    public final DocumentTypeEntityToViewDataMapper documentTypeMapper;
    public final LocalisedCountriesProvider localisedCountriesProvider;

    public CountryEntityToViewDataMapper(LocalisedCountriesProvider localisedCountriesProvider, DocumentTypeEntityToViewDataMapper documentTypeEntityToViewDataMapper) {
        // These getClass() calls act as null checks, so a missing dependency fails at construction
        // with NullPointerException instead of at the first map call.
        localisedCountriesProvider.getClass();
        documentTypeEntityToViewDataMapper.getClass();
        this.localisedCountriesProvider = localisedCountriesProvider;
        this.documentTypeMapper = documentTypeEntityToViewDataMapper;
    }

    @Override // com.renbelia.mobile.android.yotidocs.common.Mapper
    public CountryViewData map(DocumentRequirementEntity.CountryEntity countryEntity) {
        countryEntity.getClass();
        String iso3Code = countryEntity.getIso3Code();
        Iterable<DocumentRequirementEntity.DocumentEntity> supportedDocuments = countryEntity.getSupportedDocuments();
        // The list is presized to the collection's size when supportedDocuments is a Collection,
        // and to 10 otherwise. An empty document list still produces a country with no documents,
        // which then faces the localised-name check.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(supportedDocuments, 10));
        for (DocumentRequirementEntity.DocumentEntity documentEntity : supportedDocuments) {
            DocumentTypeViewData documentTypeViewData = this.documentTypeMapper.map(documentEntity.getDocumentType());
            Iterable<DocumentRequirementEntity.DocumentContentRequirementEntity> documentContentRequirements = documentEntity.getDocumentContentRequirements();
            // LinkedHashSet keeps requirements in source order and drops any requirement equal to
            // one already added, so two equal date requirements appear once.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (DocumentRequirementEntity.DocumentContentRequirementEntity documentContentRequirementEntity : documentContentRequirements) {
                if (documentContentRequirementEntity instanceof DocumentRequirementEntity.DocumentContentRequirementEntity.DateRequirementEntity) {
                    // Only fromDate is carried over from a date requirement into the view data.
                    linkedHashSet.add(new DocumentContentRequirementViewData.DateRequirementViewData(((DocumentRequirementEntity.DocumentContentRequirementEntity.DateRequirementEntity) documentContentRequirementEntity).getFromDate()));
                } else {
                    kua.b();
                    return null;
                }
            }
            arrayList.add(new DocumentViewData(documentTypeViewData, linkedHashSet));
        }
        // The view data is built before the name lookup, so it is thrown away whenever the lookup
        // returns null.
        CountryViewData countryViewData = new CountryViewData(iso3Code, arrayList);
        // Countries without a localised name are left out
        if (this.localisedCountriesProvider.getLocalizedCountryName(countryEntity.getIso3Code()) != null) {
            return countryViewData;
        }
        return null;
    }

    /**
     * Input order is kept. For example, input [A, B, C] where B has no localised name gives [A,
     * C], and an empty input gives an empty list.
     */
    public final List<CountryViewData> mapList(List<DocumentRequirementEntity.CountryEntity> list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (DocumentRequirementEntity.CountryEntity countryEntity : list) {
            CountryViewData map = map(countryEntity);
            // A null from map marks a country without a localised name, and skipping it keeps the
            // returned list free of nulls.
            if (map != null) {
                arrayList.add(map);
            }
        }
        return arrayList;
    }
}
