/*
 * Checks DocumentScanConfigOptionsProvider over the application's embedded configuration. The
 * supported countries come in the order GBR, USA, DEU, IND, and India's documents are PASSPORT,
 * AADHAAR and PAN. A list already returned keeps its contents after another country is queried. An
 * unlisted country fails with NoSuchElementException, and the JSON parser rejects a countries
 * value that is an object instead of an array.
 */
package com.renbelia.mobile.documentscanconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.renbelia.mobile.documentscanconfig.json.CountrySupportedDocumentsJsonConfigsParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentScanConfigOptionsProviderTest {

    private final DocumentScanConfigOptionsProvider provider =
            new DocumentScanConfigOptionsProvider(RuntimeEnvironment.getApplication());

    @Test
    public void countriesAndDocumentsComeFromTheEmbeddedResource() {
        List<String> codes = new ArrayList<>();
        // The Single's value is cast to a raw List and each item to CountryCode, so only the codes
        // are compared.
        for (Object country : (List<?>) provider.getSupportedCountries().blockingGet()) {
            codes.add(((CountryCode) country).getCode());
        }
        assertEquals(Arrays.asList("GBR", "USA", "DEU", "IND"), codes);

        Object documents = provider.getSupportedDocuments(
                new CountryCode(CountryCode.Type.ISO_ALPHA_3, "IND")).blockingGet();
        // The result is typed Object here and is compared by list equality.
        assertEquals(Arrays.asList("PASSPORT", "AADHAAR", "PAN"), documents);
    }

    @Test
    public void anEarlierResultKeepsItsDocumentsAfterAnotherQuery() {
        Object india = provider.getSupportedDocuments(
                new CountryCode(CountryCode.Type.ISO_ALPHA_3, "IND")).blockingGet();
        provider.getSupportedDocuments(new CountryCode(CountryCode.Type.ISO_ALPHA_3, "USA")).blockingGet();
        // The India list is checked after the USA query, so a provider that reused one list for
        // both answers would fail here.
        assertEquals(Arrays.asList("PASSPORT", "AADHAAR", "PAN"), india);
    }

    @Test
    public void unknownCountryAndMalformedConfigurationFail() {
        assertThrows(NoSuchElementException.class, () -> provider.getSupportedDocuments(
                new CountryCode(CountryCode.Type.ISO_ALPHA_3, "FRA")).blockingGet());

        // An object where the parser expects the countries array gives an IllegalStateException
        // carrying the message checked below.
        IllegalStateException error = assertThrows(IllegalStateException.class, () ->
                new CountrySupportedDocumentsJsonConfigsParser().parseEmbeddedJsonConfiguration(
                        new ByteArrayInputStream("{\"countries\":{}}".getBytes(StandardCharsets.UTF_8))));
        assertEquals("Not a JSON Array: {}", error.getMessage());
    }
}
