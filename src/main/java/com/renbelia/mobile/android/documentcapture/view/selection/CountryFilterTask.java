/*
 * Runs one pass of country filtering for CountryViewDataFilter. It keeps each country from the
 * given list whose localized name, after sanitizing, passes the s19.u check against the sanitized
 * query. It reads the filter's sanitizer and localized-country provider. On success it writes the
 * result and the raw query back into the filter's lastFilteredCountries and lastQuery, so later
 * calls to filter can reuse or narrow that result. create builds a fresh copy bound to a new
 * continuation, and invoke runs invokeSuspend on that copy.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import java.util.ArrayList;
import java.util.List;

import unnamed.c6i;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.kua;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.s19;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.view.selection.CountryViewDataFilter$filter$2", f = "CountryViewDataFilter.kt", l = {}, m = "invokeSuspend")
final class CountryFilterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // $sanitizedQuery is what each sanitized name is compared against, while $query is the raw
    // text stored as lastQuery.
    public final String $query;
    public final String $sanitizedQuery;
    public final CountryViewDataFilter this$0;
    // The list to narrow, which CountryViewDataFilter.filter picks as either the full list or its
    // previous result.
    public final List<CountryViewData> $countries;

    public CountryFilterTask(CountryViewDataFilter countryViewDataFilter, List countries, String query, String sanitizedQuery, Continuation continuation) {
        super(2, continuation);
        this.this$0 = countryViewDataFilter;
        this.$countries = countries;
        this.$query = query;
        this.$sanitizedQuery = sanitizedQuery;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountryViewDataFilter countryViewDataFilter = this.this$0;
        return new CountryFilterTask(countryViewDataFilter, this.$countries, this.$query, this.$sanitizedQuery, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountryFilterTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c6i.b(obj);
        List arrayList = new ArrayList();
        for (Object item : this.$countries) {
            CountryViewData countryViewData = (CountryViewData) item;
            CountryNameSanitizer countryNameSanitizer = this.this$0.countryNameSanitizer;
            String localizedCountryName = this.this$0.localisedCountriesProvider.getLocalizedCountryName(countryViewData.getIso3Code());
            // A country without a localized name ends the pass: kua.r gets the message and null is
            // returned before lastFilteredCountries or lastQuery are touched, so the cache keeps
            // the previous search.
            if (localizedCountryName == null) {
                kua.r("Localized country name must not be null!");
                return null;
            }
            if (s19.u(countryNameSanitizer.sanitize(localizedCountryName), this.$sanitizedQuery, false)) {
                arrayList.add(item);
            }
        }
        // The result and its query are stored together, so the next call to filter can compare
        // against lastQuery and narrow from this list.
        this.this$0.lastFilteredCountries = arrayList;
        this.this$0.lastQuery = this.$query;
        return this.this$0.lastFilteredCountries;
    }
}
