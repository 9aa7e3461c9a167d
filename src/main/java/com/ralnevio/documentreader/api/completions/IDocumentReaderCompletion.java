package com.ralnevio.documentreader.api.completions;

import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

/**
 * Receives the outcome of a recognition or reading: the action code, the results so far and an
 * error, if any.
 */
public interface IDocumentReaderCompletion {
    void onCompleted(int action, @Nullable DocumentReaderResults results, @Nullable DocumentReaderException error);
}
