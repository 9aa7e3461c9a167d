/*
 * Looks up one country's config by the CountryCode's code string and returns its documents as a
 * list. The lookup only matches if that string equals one of the alpha-3 keys the parser stored.
 */
package com.renbelia.mobile.documentscanconfig.json;

import com.renbelia.mobile.documentscanconfig.CountryCode;

import java.util.List;
import java.util.Map;

import unnamed.ArrayUtils;
import unnamed.MapBuilder;

public final class CountrySupportedDocumentsJsonMapper {
    public final List<String> mapFromJsonConfigs(CountryCode countryCode,
                                                 Map<String, CountrySupportedDocumentsJsonConfig> configsMap) {
        CountrySupportedDocumentsJsonConfig config =
                MapBuilder.getValue(countryCode.getCode(), configsMap);
        return ArrayUtils.toList(config.getDocuments());
    }
}
