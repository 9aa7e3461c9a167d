/*
 * Turns the parsed config map into CountryCode objects, each tagged ISO_ALPHA_3.
 */
package com.renbelia.mobile.documentscanconfig.json;

import com.renbelia.mobile.documentscanconfig.CountryCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CountrySupportedDocumentsJsonConfigMapper {
    public final List<CountryCode> mapFromJsonConfigMap(Map<String, CountrySupportedDocumentsJsonConfig> configsMap) {
        CountryCode countryCode;
        List<CountryCode> countryCodes = new ArrayList<>();
        // Each code comes from the entry's own alpha-3 value, not its map key. The order follows
        // the map, which is file order for the parser's LinkedHashMap, and an empty map gives an
        // empty list.
        for (Map.Entry<String, CountrySupportedDocumentsJsonConfig> config : configsMap.entrySet()) {
            countryCode = new CountryCode(CountryCode.Type.ISO_ALPHA_3, config.getValue().getCodeAlpha3());
            countryCodes.add(countryCode);
        }
        return countryCodes;
    }
}
