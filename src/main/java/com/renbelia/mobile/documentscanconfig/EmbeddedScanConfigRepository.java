/*
 * Serves both the supported-country list and the per-country document list from one JSON raw
 * resource bundled with the app. The resource is parsed into a map keyed by alpha-3 code when the
 * first Single runs, and both queries then read that same cached map. Each query does its work
 * inside Single.fromCallable, so parsing and mapping run on whatever scheduler the subscriber
 * picks. A read or parse failure reaches the subscriber as the Single's error.
 */
package com.renbelia.mobile.documentscanconfig;

import android.content.Context;

import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfig;
import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfigMapper;
import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfigsParser;
import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonMapper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import io.reactivex.rxjava3.core.Single;

public final class EmbeddedScanConfigRepository implements SupportedDocumentsRepository,
        SupportedCountriesRepository {

    public final Context context;
    public final CountrySupportedDocumentsJsonConfigsParser configsParser;
    public final CountrySupportedDocumentsJsonConfigMapper configMapper;
    public final CountrySupportedDocumentsJsonMapper jsonMapper;
    /**
     * Kotlin's default lazy is synchronized, so two queries that start together still parse the
     * resource only once.
     */
    public final Lazy configLazy;

    public EmbeddedScanConfigRepository(Context context,
                                        CountrySupportedDocumentsJsonConfigsParser parser,
                                        CountrySupportedDocumentsJsonConfigMapper configMapper,
                                        CountrySupportedDocumentsJsonMapper jsonMapper) {

        this.context = context;
        this.configsParser = parser;
        this.configMapper = configMapper;
        this.jsonMapper = jsonMapper;

        // The embedded configuration is parsed on first use
        configLazy = LazyKt.lazy(() -> {
            // openRawResource throws if no resource has this id, and that exception becomes the
            // error of whichever Single ran first.
            InputStream json = context.getResources().openRawResource(R.raw.supported_documents_by_country);
            return configsParser.parseEmbeddedJsonConfiguration(json);
        });
    }

    @Override
    public Single getSupportedCountries() {
        return Single.fromCallable(() -> {
            // Each call fills a list of its own, so concurrent calls and earlier results never
            // share one.
            ArrayList<CountryCode> countryList = new ArrayList<>();
            // The cast is needed because configLazy is an untyped Lazy; its value is the map the
            // parser builds.
            Map<String, CountrySupportedDocumentsJsonConfig> configs = (Map) configLazy.getValue();
            countryList.addAll(configMapper.mapFromJsonConfigMap(configs));
            return countryList;
        });
    }

    @Override
    public Single getSupportedDocuments(CountryCode countryCode) {
        return Single.fromCallable(() -> {
            // Same rule as the country list: each call returns a new list.
            ArrayList<String> documentList = new ArrayList<>();
            Map<String, CountrySupportedDocumentsJsonConfig> configs
                    = (Map<String, CountrySupportedDocumentsJsonConfig>) configLazy.getValue();
            // The country code is passed to the mapper unchanged, so the mapper alone decides what
            // an unknown code yields.
            documentList.addAll(jsonMapper.mapFromJsonConfigs(countryCode, configs));
            return documentList;
        });
    }
}
