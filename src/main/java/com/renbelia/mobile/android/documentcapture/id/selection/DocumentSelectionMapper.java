/*
 * Maps a document requirement entity to the document selection screen. Countries are converted by
 * CountryEntityToViewDataMapper, the entity's preselected country is matched among them by iso3
 * code, and that country's documents feed the do-not-have-documents option. The objective goes
 * through CaptureObjectiveTypeEntityToViewDataMapper, and a fixed header and a country-not-listed
 * option are added.
 */
package com.renbelia.mobile.android.documentcapture.id.selection;

import com.renbelia.mobile.android.commonui.CompoundTextResource;
import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.view.DocumentScreen;
import com.renbelia.mobile.android.documentcapture.view.selection.CaptureObjectiveTypeEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryEntityToViewDataMapper;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryNotListedViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.CountryViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.DoNotHaveDocumentsViewData;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSelectionMapper implements Mapper<DocumentRequirementEntity, DocumentSelectionViewData> {
    public final CountryEntityToViewDataMapper countryMapper;
    public final CaptureObjectiveTypeEntityToViewDataMapper objectiveTypeMapper;

    public DocumentSelectionMapper(CountryEntityToViewDataMapper countryMapper, CaptureObjectiveTypeEntityToViewDataMapper objectiveTypeMapper) {
        this.countryMapper = countryMapper;
        this.objectiveTypeMapper = objectiveTypeMapper;
    }

    /**
     * Does the actual mapping with the input param provided.
     */
    @Override
    public DocumentSelectionViewData map(DocumentRequirementEntity entity) {
        List<CountryViewData> countries = countryMapper.mapList(entity.getCountries());
        // Built the same way on every call, independent of the entity.
        CountryNotListedViewData countryNotListedViewData = new CountryNotListedViewData(R.string.yds_country_selection_option_country_isnt_listed, null, 2, null);
        CountryViewData preselectedCountry = null;
        Iterator<CountryViewData> iterator = countries.iterator();
        // A linear scan that stops at the first country whose iso3 code equals the preselected
        // one, so with duplicate codes the earliest entry wins.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            CountryViewData element = iterator.next();
            // areEqual treats two nulls as equal. With no preselected country the target is null,
            // so a country with a null iso3 code would be picked; otherwise nothing matches and
            // preselectedCountry stays null.
            if (Intrinsics.areEqual(element.getIso3Code(), entity.getPreselectedCountry() != null ? entity.getPreselectedCountry().getIso3Code() : null)) {
                preselectedCountry = element;
                break;
            }
        }
        // Without a preselected country, the do-not-have-documents option gets an empty list
        // instead of null.
        List documents = preselectedCountry != null ? preselectedCountry.getDocuments() : null;
        return new DocumentSelectionViewData(
                new CompoundTextResource(R.string.yds_document_selection_header),
                objectiveTypeMapper.map(entity.getObjective()),
                preselectedCountry,
                countries,
                countryNotListedViewData,
                new DoNotHaveDocumentsViewData(DocumentScreen.DOCUMENT_SELECTION, documents != null ? documents : EmptyList.INSTANCE)
        );
    }
}
