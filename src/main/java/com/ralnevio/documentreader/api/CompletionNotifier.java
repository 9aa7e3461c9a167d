/*
 * Runnable that passes its completion to one of two BaseDocumentReader notifications, picked by
 * mode when run. It carries nothing else, so which message is sent depends only on mode.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;

public final class CompletionNotifier implements Runnable {
    public final IDocumentReaderCompletion completion;
    // selects the call made by run()
    public final int mode;

    public CompletionNotifier(IDocumentReaderCompletion completion, int mode) {
        this.mode = mode;
        this.completion = completion;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseDocumentReader.invokeManualCropNotEnabled(this.completion);
                break;
            // Any mode other than 0 selects the no-results notification.
            default:
                BaseDocumentReader.invokeNoResultsForManualCrop(this.completion);
        }
    }
}
