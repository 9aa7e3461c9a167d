package com.ralnevio.documentreader.api.internal.service;

import java.util.HashMap;
import java.util.Map;

import com.ralnevio.common.http.HttpRequestHelper;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.parser.DocReaderResultsJsonParser;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

/**
 * Sends a processing request to the online processing service the configuration names and
 * reports its reply like a core reply.
 */
public class NetworkService {
    private final OnlineProcessingConfig config;

    private NetworkService(OnlineProcessingConfig config) {
        this.config = config;
    }

    public void performRequest(String params, IDocumentReaderCompletion completion) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        RequestResponseData response = HttpRequestHelper.executePostHttpRequest(config.getUrl() + "/api/process", params.getBytes(), headers);
        if (response == null || response.json == null) {
            completion.onCompleted(4, null, new DocumentReaderException(500, "No reply from the processing service"));
            return;
        }
        Map<String, Object> reply = DocReaderResultsJsonParser.parseCoreResults(new String(response.json));
        completion.onCompleted((int) reply.get("action"), (DocumentReaderResults) reply.get("docReaderResults"),
                (DocumentReaderException) reply.get("error"));
    }

    public static class Builder {
        private final OnlineProcessingConfig config;

        public Builder(OnlineProcessingConfig config) {
            this.config = config;
        }

        public NetworkService build() {
            return new NetworkService(config);
        }
    }
}
