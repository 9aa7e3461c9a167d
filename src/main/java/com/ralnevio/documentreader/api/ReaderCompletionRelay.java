/*
 * Completion wrapper that keeps the reader, the context and the caller's completion. When
 * onCompleted fires, it relays these together with state, results and error to a
 * BaseDocumentReader static method. Mode 0 picks the data recognition callback and any other mode
 * the image one. The caller's completion is not invoked directly here; whether and how it is
 * reached is up to the chosen static method.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public final class ReaderCompletionRelay implements IDocumentReaderCompletion {
    public final Context context;
    public final IDocumentReaderCompletion completion;
    public final BaseDocumentReader reader;
    // selects the call made by onCompleted()
    public final int mode;

    public ReaderCompletionRelay(BaseDocumentReader reader, Context context, IDocumentReaderCompletion completion, int mode) {
        this.mode = mode;
        this.reader = reader;
        this.context = context;
        this.completion = completion;
    }

    @Override
    public final void onCompleted(int state, DocumentReaderResults results, DocumentReaderException error) {
        // The six arguments are in the same order in both branches, so only the target method
        // differs.
        switch (this.mode) {
            case 0:
                BaseDocumentReader.invokeRecognizeDataCallback(this.reader, this.context, this.completion, state, results, error);
                break;
            default:
                BaseDocumentReader.invokeRecognizeImageCallback(this.reader, this.context, this.completion, state, results, error);
        }
    }
}
