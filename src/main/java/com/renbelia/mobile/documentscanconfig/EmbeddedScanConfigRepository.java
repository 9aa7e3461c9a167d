package com.renbelia.mobile.documentscanconfig;

import android.content.Context;

import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfig;
import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfigMapper;
import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfigsParser;
import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonMapper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import unnamed.LazyValue;
import unnamed.TaskSingle;
import unnamed.ok8;

public final class EmbeddedScanConfigRepository implements SupportedDocumentsRepository,
        SupportedCountriesRepository {

    public final Context context;
    public final CountrySupportedDocumentsJsonConfigsParser configsParser;
    public final CountrySupportedDocumentsJsonConfigMapper configMapper;
    public final CountrySupportedDocumentsJsonMapper jsonMapper;
    /**
     * Shared by both queries, so countries and documents always come from the same parse of the
     * raw resource.
     */
    public final LazyValue configLazy;

    public EmbeddedScanConfigRepository(Context context,
                                        CountrySupportedDocumentsJsonConfigsParser parser,
                                        CountrySupportedDocumentsJsonConfigMapper configMapper,
                                        CountrySupportedDocumentsJsonMapper jsonMapper) {

        this.context = context;
        this.configsParser = parser;
        this.configMapper = configMapper;
        this.jsonMapper = jsonMapper;

        // The embedded configuration is parsed on first use
        configLazy = new LazyValue(() -> {
            // The resource stream is handed to the parser, which closes it after a successful
            // parse.
            InputStream json = context.getResources().openRawResource(R.raw.supported_documents_by_country);
            return configsParser.parseEmbeddedJsonConfiguration(json);
        });
    }

    public final ArrayList<CountryCode> countryList = new ArrayList<>();
    public final ArrayList<String> documentList = new ArrayList<>();

    @Override
    public ok8 getSupportedCountries() {
        // The lazy value is read only inside this task's body, so constructing the repository
        // never touches the resource.
        return new TaskSingle(() -> {
            // The returned list is this repository's own field: each call clears and refills it,
            // so every result is the same instance.
            countryList.clear();
            Map<String, CountrySupportedDocumentsJsonConfig> configs = (Map) configLazy.value();
            countryList.addAll(configMapper.mapFromJsonConfigMap(configs));
            return countryList;
        });
    }

    @Override
    public ok8 getSupportedDocuments(CountryCode countryCode) {
        return new TaskSingle(() -> {
            // Same rule as the country list: the result is a field cleared and refilled per call.
            documentList.clear();
            Map<String, CountrySupportedDocumentsJsonConfig> configs
                    = (Map<String, CountrySupportedDocumentsJsonConfig>) configLazy.value();
            documentList.addAll(jsonMapper.mapFromJsonConfigs(countryCode, configs));
            return documentList;
        });
    }
}
