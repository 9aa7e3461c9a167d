/*
 * Filters the country list for a search query and caches the last result. init must supply the
 * full list before filter is called. filter returns the full list when s19.D accepts the query and
 * the cached list when the query equals lastQuery. Otherwise it runs a CountryFilterTask through
 * sof.f on the computation context. The task writes lastFilteredCountries and lastQuery back into
 * this object, so the cache holds the latest completed search.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForComputation;
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import unnamed.s19;
import unnamed.sof;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

public final class CountryViewDataFilter {

    public final CountryNameSanitizer countryNameSanitizer;

    public final LocalisedCountriesProvider localisedCountriesProvider;

    public List<CountryViewData> allCountries;

    public List<CountryViewData> lastFilteredCountries;

    public String lastQuery;

    public final CoroutineContext computationContext;

    public CountryViewDataFilter(CountryNameSanitizer countryNameSanitizer, LocalisedCountriesProvider localisedCountriesProvider, @ForComputation CoroutineContext computationContext) {
        countryNameSanitizer.getClass();
        this.countryNameSanitizer = countryNameSanitizer;
        localisedCountriesProvider.getClass();
        this.localisedCountriesProvider = localisedCountriesProvider;
        computationContext.getClass();
        this.computationContext = computationContext;
        // Starting cache before any search: no countries and an empty last query.
        this.lastFilteredCountries = EmptyList.INSTANCE;
        this.lastQuery = "";
    }

    // Stores the latest filter result together with the query that produced it
    public static final void _access$remember(CountryViewDataFilter filter, List filteredCountries, String query) {
        filter.lastFilteredCountries = filteredCountries;
        filter.lastQuery = query;
    }

    public final Object filter(String query, Continuation<? super List<CountryViewData>> continuation) {
        if (s19.D(query)) {
            List<CountryViewData> list = this.allCountries;
            if (list != null) {
                this.lastFilteredCountries = list;
                this.lastQuery = query;
                return list;
            }
            // Reached only when init was never called, so the Kotlin intrinsic throws and the
            // throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("allCountries");
            throw null;
        }
        // A repeat of the last query returns the cached list without starting a task; the
        // comparison uses the raw query, not the sanitized one.
        if (query.equals(this.lastQuery)) {
            return this.lastFilteredCountries;
        }
        // A query extending the previous one only needs to narrow down the previous result
        return sof.f(this.computationContext, new CountryFilterTask(this, s19.D(this.lastQuery) || !StringsKt.startsWith(query, this.lastQuery, false) ? this.allCountries : this.lastFilteredCountries, query, this.countryNameSanitizer.sanitize(query), null), continuation);
    }

    /**
     * Only sets allCountries; lastQuery and lastFilteredCountries keep whatever an earlier search
     * left in them.
     */
    public final void init(List<CountryViewData> list) {
        list.getClass();
        this.allCountries = list;
    }
}
