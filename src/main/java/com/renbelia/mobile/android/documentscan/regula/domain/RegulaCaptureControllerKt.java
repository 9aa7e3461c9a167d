/*
 * Builds the JSON payload for a scan: the reader's encrypted-containers JSON, with a processParam
 * object holding the scenario added to it.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegulaCaptureControllerKt {

    public static final JSONObject getPayload(DocumentReaderResults results, String scenario) {
        try {
            results.getClass();
            scenario.getClass();

            JSONObject encryptedContainers;
            String str = results.getEncryptedContainers();
            // When there are no containers, the payload starts from an empty object and ends up as
            // just a processParam entry holding the scenario.
            if (str == null) {
                str = "{}";
            }
            // Malformed container text throws JSONException, which the catch below rethrows
            // unchecked.
            encryptedContainers = new JSONObject(str);

            JSONObject readerConfig = new JSONObject();
            readerConfig.put("scenario", scenario);

            // put replaces any processParam key the containers already had.
            encryptedContainers.put("processParam", readerConfig);

            return encryptedContainers;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception leave a method that does not declare it.
        throw (T) thrown;
    }
}
