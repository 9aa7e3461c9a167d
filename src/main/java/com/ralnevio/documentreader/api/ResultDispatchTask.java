/*
 * Runnable that delivers a result code, a results object and an exception to one of three static
 * notifiers, chosen by mode. The completion and the results are held as Object because their types
 * differ by mode. Modes 0 and 1 use a recognition completion with DocumentReaderResults, and any
 * other mode uses a finalize-package completion with TransactionInfo.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderFinalizePackage;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.TransactionInfo;

public final class ResultDispatchTask implements Runnable {
    public final Object completion;
    public final int resultCode;
    public final Object results;
    public final DocumentReaderException exception;
    // selects the call made by run()
    public final int mode;

    /**
     * Fixes mode to 1, so an instance built this way always goes to
     * CoreExecutor.notifyExecuteCompleted. Its typed parameters ensure that the casts in run()
     * match.
     */
    public ResultDispatchTask(int resultCode, IDocumentReaderCompletion completion, DocumentReaderResults results, DocumentReaderException exception) {
        this.mode = 1;
        this.resultCode = resultCode;
        this.completion = completion;
        this.results = results;
        this.exception = exception;
    }

    /**
     * The caller must match mode to the argument types, for example mode 2 with an
     * IDocumentReaderFinalizePackage and a TransactionInfo; a mismatch fails in run() as a
     * ClassCastException.
     */
    public ResultDispatchTask(Object completion, int resultCode, Object results, DocumentReaderException exception, int mode) {
        this.mode = mode;
        this.completion = completion;
        this.resultCode = resultCode;
        this.results = results;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseDocumentReader.invokeRecognizeCompletion(this.resultCode, (IDocumentReaderCompletion)this.completion, (DocumentReaderResults)this.results, this.exception);
                break;
            case 1:
                CoreExecutor.notifyExecuteCompleted(this.resultCode, (IDocumentReaderCompletion)this.completion, (DocumentReaderResults)this.results, this.exception);
                break;
            default:
                CoreExecutor.notifyFinalizePackage((IDocumentReaderFinalizePackage)this.completion, this.resultCode, (TransactionInfo)this.results, this.exception);
        }
    }
}
