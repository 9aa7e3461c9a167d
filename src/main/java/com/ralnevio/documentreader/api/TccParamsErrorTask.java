/*
 * Runnable that reports a result code and an exception to one of two CoreExecutor notifiers. It
 * holds the completion as Object because its type depends on which path is taken.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage;
import com.ralnevio.documentreader.api.completions.rfid.ITccParamsCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

public final class TccParamsErrorTask implements Runnable {
    public final int resultCode;
    public final Object completion;
    public final DocumentReaderException exception;
    // selects the call made by run()
    public final int mode;

    /**
     * Parameter order picks the mode. With the result code first, the mode is 0 and the completion
     * is an ITccParamsCompletion; with the completion first, the mode is 1 and it is an
     * IDocumentReaderAddDataToPackage. Because each constructor types its completion, the cast in
     * run() always matches.
     */
    public TccParamsErrorTask(int resultCode, ITccParamsCompletion completion, DocumentReaderException exception) {
        this.mode = 0;
        this.resultCode = resultCode;
        this.completion = completion;
        this.exception = exception;
    }

    public TccParamsErrorTask(IDocumentReaderAddDataToPackage completion, int resultCode, DocumentReaderException exception) {
        this.mode = 1;
        this.completion = completion;
        this.resultCode = resultCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CoreExecutor.notifyTccParamsCompleted(this.resultCode, (ITccParamsCompletion)this.completion, this.exception);
                break;
            default:
                CoreExecutor.notifyAddedDataToPackage((IDocumentReaderAddDataToPackage)this.completion, this.resultCode, this.exception);
        }
    }
}
