/*
 * Called when backend processing starts, with an error that may be null.
 */
package com.ralnevio.documentreader.api.completions;

import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;

public interface IDocumentReaderBackendProcessing {
    void onStartProcessing(@Nullable DocumentReaderException error);
}
