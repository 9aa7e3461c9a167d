/*
 * Reads one reading of a text field from a JSON object.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

/**
 * One reading of a text field from one source (MRZ, visual zone, chip).
 */
public class DocumentReaderValue {
    public int sourceType;
    public String value;
    public String originalValue;
    public int pageIndex;
    public int probability;

    public static DocumentReaderValue fromJson(JSONObject json) {
        DocumentReaderValue value = new DocumentReaderValue();
        value.sourceType = json.optInt("sourceType");
        value.value = json.optString("value", null);
        // Falls back to the value already parsed, so it must come after value. With value "ABC"
        // and no originalValue key, both fields hold "ABC".
        value.originalValue = json.optString("originalValue", value.value);
        value.pageIndex = json.optInt("pageIndex");
        value.probability = json.optInt("probability");
        return value;
    }
}
