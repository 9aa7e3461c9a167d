package com.ralnevio.documentreader.api.completions.rfid;

import androidx.annotation.NonNull;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;

/**
 * A chip reading completion that also hears the reading progress.
 */
public interface IRfidCompletion extends IDocumentReaderCompletion {
    default void onProgress(@NonNull DocumentReaderNotification notification) {
    }
}
