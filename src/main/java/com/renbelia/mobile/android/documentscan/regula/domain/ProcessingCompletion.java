/*
 * Bridges the document reader's processing callback to a suspended coroutine: RegulaImageProcessor
 * converts the callback's action, results and error, and the converted value is handed to the
 * waiting continuation.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import unnamed.CancellableContinuation;

final class ProcessingCompletion implements IDocumentReaderCompletion {

    public final CancellableContinuation continuation;
    public final RegulaImageProcessor regulaProcessor;

    public ProcessingCompletion(CancellableContinuation continuation, RegulaImageProcessor regulaProcessor) {
        this.continuation = continuation;
        this.regulaProcessor = regulaProcessor;
    }

    @Override
    public final void onCompleted(final int action, final DocumentReaderResults results, final DocumentReaderException e) {
        // Only an active continuation is resumed, so a callback that arrives after cancellation or
        // after an earlier resume does nothing.
        if (continuation.isActive()) {
            continuation.resumeWith(
                    RegulaImageProcessor._access$handleRegulaProcessingResult(regulaProcessor, action, results, e)
            );
        }
    }

}
