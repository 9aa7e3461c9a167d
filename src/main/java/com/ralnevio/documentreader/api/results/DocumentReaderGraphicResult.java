/*
 * Collects the image fields of a result by parsing each element of the fields array in order with
 * DocumentReaderGraphicField.fromJson; without the array the list stays empty.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DocumentReaderGraphicResult {
    public List<DocumentReaderGraphicField> fields = new ArrayList<>();

    public static DocumentReaderGraphicResult fromJson(JSONObject json) {
        DocumentReaderGraphicResult result = new DocumentReaderGraphicResult();
        JSONArray fields = json.optJSONArray("fields");
        if (fields != null) {
            for (int i = 0; i < fields.length(); i++) {
                result.fields.add(DocumentReaderGraphicField.fromJson(fields.optJSONObject(i)));
            }
        }
        return result;
    }
}
