/*
 * Callback for an init result that captures the reader, the caller's prepare completion, the
 * context and the license key. When the result arrives, it hands all of these, plus success and
 * error, to one of two BaseDocumentReader static methods. Mode 0 chooses the database completion
 * path and any other mode chooses the auto-update path. Because every captured field is final,
 * each instance serves one fixed continuation.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

public final class InitCompletionForwarder implements BaseDocumentReader.NativeWrapperCompletion {
    public final String licenseKey;
    public final IBasePrepareCompletion completion;
    public final BaseDocumentReader reader;
    public final Context context;
    // selects the call made by onInitCompleted()
    public final int mode;

    public InitCompletionForwarder(BaseDocumentReader reader, IBasePrepareCompletion completion, Context context, String licenseKey, int mode) {
        this.mode = mode;
        this.reader = reader;
        this.completion = completion;
        this.context = context;
        this.licenseKey = licenseKey;
    }

    @Override
    public final void onInitCompleted(boolean success, DocumentReaderException error) {
        switch (this.mode) {
            case 0:
                // In both branches the captured values come first and the callback's own success
                // and error come last.
                BaseDocumentReader.invokeDbCompletion(this.reader, this.completion, this.context, this.licenseKey, success, error);
                break;
            default:
                BaseDocumentReader.invokeRunAutoUpdateCallback(this.reader, this.completion, this.context, this.licenseKey, success, error);
        }
    }
}
