/*
 * Adapter that acts as both a completion and a core process callback around one target object.
 * Mode steers only onCompleted. executeCoreProcess ignores mode and always casts target to
 * CoreExecutor, so calling it on a forwarder whose target is a completion would throw
 * ClassCastException.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public final class CompletionForwarder implements IDocumentReaderCompletion, CoreExecutor.ProcessCallback {
    public final Object target;
    // selects the call made by onCompleted()
    public final int mode;

    public CompletionForwarder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onCompleted(int state, DocumentReaderResults results, DocumentReaderException error) {
        switch (this.mode) {
            // Mode 0 routes to BaseDocumentReader; every other value goes to CoreExecutor, with
            // the same four values passed unchanged.
            case 0:
                BaseDocumentReader.invokePerformRecognizeRequest(state, (IDocumentReaderCompletion)this.target, results, error);
                break;
            default:
                CoreExecutor.handleExecuteCompleted(state, (IDocumentReaderCompletion)this.target, results, error);
        }
    }

    @Override
    public String executeCoreProcess() {
        return CoreExecutor.readRfidInBackground((CoreExecutor)this.target);
    }
}
