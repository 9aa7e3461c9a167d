/*
 * Coroutine body that turns a country code into an AddressEntity.CountryEntity. It looks the code
 * up through the mapper's getDispatcherProvider helper, retries with an iso2 code from
 * getCountryCodeProvider when that lookup misses, and builds the entity from the country found.
 * Each invoke builds a fresh instance through create and runs invokeSuspend once with Unit.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import com.renbelia.mobile.android.commonui.utils.Country;
import com.renbelia.mobile.android.documentcapture.id.entity.AddressEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CountryCodeHelper;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.Preconditions2;
import unnamed.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Links this lambda to the mapper method it belongs to, for coroutine debugging tools.
 */
@DebugMetadata(
        c = "com.renbelia.mobile.android.documentcapture.id.view.upload.IdDocumentScanResultViewDataToEntityMapper$mapCountryCodeToCountryEntity$2",
        f = "IdDocumentScanResultViewDataToEntityMapper.kt",
        l = {},
        m = "invokeSuspend"
)
final class MapCountryCodeToCountryEntity extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String countryCode;
    public final IdDocumentScanResultViewDataToEntityMapper mapper;

    public MapCountryCodeToCountryEntity(IdDocumentScanResultViewDataToEntityMapper mapper, String countryCode, Continuation completion) {
        // The arity of 2 matches the Function2 form of scope plus continuation that invoke uses.
        super(2, completion);
        this.mapper = mapper;
        this.countryCode = countryCode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the new instance keeps this mapper and code and takes the
        // new completion.
        return new MapCountryCodeToCountryEntity(this.mapper, this.countryCode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MapCountryCodeToCountryEntity)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        IdDocumentScanResultViewDataToEntityMapper mapper = this.mapper;
        CountryCodeHelper countriesProvider = IdDocumentScanResultViewDataToEntityMapper.getDispatcherProvider(mapper);
        String countryCode = this.countryCode;
        Country country = countriesProvider.getCountry(countryCode);
        // This is the second lookup. If getIso2CountryCode also returns null, country stays null
        // and the last failure branch is reached.
        if (country == null) {
            // Fall back to a lookup by the iso2 code
            String iso2CountryCode = IdDocumentScanResultViewDataToEntityMapper.getCountryCodeProvider(mapper).getIso2CountryCode(countryCode);
            if (iso2CountryCode != null) {
                country = IdDocumentScanResultViewDataToEntityMapper.getDispatcherProvider(mapper).getCountry(iso2CountryCode);
            } else {
                country = null;
            }
        }
        if (country != null) {
            String name = country.name;
            String iso3Code = country.iso3Code;
            // A found country without an iso3 code is not turned into an entity;
            // Preconditions2.fail is called and null is returned instead. iso2Code is passed on as
            // found, whether null or not.
            if (iso3Code != null) {
                String iso2Code = country.iso2Code;
                return new AddressEntity.CountryEntity(name, iso3Code, iso2Code);
            }
            Preconditions2.fail("Required value was null.");
            return null;
        }
        // Reached only when both lookups produced no country.
        Preconditions2.fail("Could not find country based on iso3 or iso2 codes!");
        return null;
    }
}
