package com.ralnevio.documentreader.api.internal.init;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/**
 * Reports the initialization's outcome: the reader is ready, or the core's code and message
 * become the error.
 */
public class InitCompletion {
    public static void initCompletion(int responseCode, String message, IDocumentReaderInitCompletion completion) {
        if (completion == null) {
            return;
        }
        boolean ready = DocumentReader.Instance().isReady();
        completion.onInitCompleted(ready, ready ? null : new DocumentReaderException(responseCode, message));
    }
}
