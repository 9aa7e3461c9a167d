/*
 * Runnable that carries a completion and an exception to one of three static handlers chosen by
 * mode. Mode 0 goes to BaseDocumentReader, while mode 1 and every other value go to two different
 * CoreExecutor methods. The exception is passed as is, with no cast, so any Exception subtype fits
 * every mode.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;

public final class ExceptionNotifier implements Runnable {
    public final IDocumentReaderCompletion completion;
    public final Exception exception;
    // selects the call made by run()
    public final int mode;

    public ExceptionNotifier(IDocumentReaderCompletion completion, Exception exception, int mode) {
        this.mode = mode;
        this.completion = completion;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseDocumentReader.invokeManualCropException(this.completion, this.exception);
                break;
            case 1:
                CoreExecutor.notifyImageInputError(this.completion, this.exception);
                break;
            default:
                CoreExecutor.notifyRecognizeBitmapException(this.completion, this.exception);
        }
    }
}
