/*
 * Reads the embedded JSON stream and expects a top-level object whose "countries" field is an
 * array. Gson binds each array element to a CountrySupportedDocumentsJsonConfig. The results go
 * into a LinkedHashMap keyed by each config's alpha-3 code, so iteration follows file order, and a
 * repeated code keeps its first position but takes the later value. Any throwable, checked or not,
 * leaves through rethrow unchanged.
 */
package com.renbelia.mobile.documentscanconfig.json;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.EnumChecks;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class CountrySupportedDocumentsJsonConfigsParser {

    // Parse embedded json configuration
    public final Map<String, CountrySupportedDocumentsJsonConfig> parseEmbeddedJsonConfiguration(
            final InputStream json) {
        try {
            final InputStreamReader reader = new InputStreamReader(json);
            final Map<String, CountrySupportedDocumentsJsonConfig> countrySupportedDocumentsJsonConfigMap =
                    new LinkedHashMap<>();
            // getAsJsonObject throws if the top level of the file is not an object.
            final JsonElement countries = JsonParser.parseReader(reader).getAsJsonObject().get("countries");
            // A missing "countries" field makes get return null, which also fails this test and
            // goes to the else branch.
            if (countries instanceof JsonArray) {
                final CountrySupportedDocumentsJsonConfig[] configs = new Gson()
                        .fromJson((JsonArray) countries, CountrySupportedDocumentsJsonConfig[].class);
                for (final CountrySupportedDocumentsJsonConfig config : configs) {
                    countrySupportedDocumentsJsonConfigMap.put(config.getCodeAlpha3(), config);
                }
            } else {
                EnumChecks.fail(countries, "Not a JSON Array: ");
                return null;
            }
            json.close();
            return countrySupportedDocumentsJsonConfigMap;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, and callers are not
        // forced to declare checked exceptions such as IOException.
        throw (T) thrown;
    }

}
