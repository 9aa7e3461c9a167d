package com.ralnevio.documentreader.api.internal.parser;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

/**
 * Reads the core's replies. Every reply is a JSON object with an "action", an optional "error"
 * object (code and message) and, for recognitions, the raw "results".
 */
public class DocReaderResultsJsonParser {

    /**
     * A missing or unreadable reply counts as action 4 with an error.
     */
    public static Map<String, Object> parseCoreResponse(String response) {
        Map<String, Object> map = new HashMap<>();
        JSONObject json = null;
        try {
            json = response != null ? new JSONObject(response) : null;
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        if (json == null) {
            map.put("action", 4);
            map.put("error", new DocumentReaderException(500, "Processed core data cannot be null"));
            return map;
        }
        map.put("action", json.optInt("action", 4));
        JSONObject error = json.optJSONObject("error");
        if (error != null) {
            map.put("error", new DocumentReaderException(error.optInt("code"), error.optString("message", null)));
        }
        return map;
    }

    public static Map<String, Object> parseCoreResults(String response) {
        Map<String, Object> map = parseCoreResponse(response);
        try {
            JSONObject json = response != null ? new JSONObject(response) : null;
            JSONObject results = json != null ? json.optJSONObject("results") : null;
            if (results != null) {
                map.put("docReaderResults", DocumentReaderResults.fromRawResults(results.toString()));
            }
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return map;
    }

    public static Map<String, Object> parseTccParamsResults(String response) {
        return parseCoreResponse(response);
    }

    /**
     * Returns the error of the reply, if any, and appends the session log folder it names.
     */
    public static DocumentReaderException parseStartBackendProcessing(String response, StringBuilder sessionLogFolder) {
        Map<String, Object> map = parseCoreResponse(response);
        try {
            sessionLogFolder.append(new JSONObject(response).optString("sessionLogFolder"));
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return (DocumentReaderException) map.get("error");
    }
}
