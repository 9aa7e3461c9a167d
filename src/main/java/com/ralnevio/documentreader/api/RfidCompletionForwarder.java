/*
 * Adapter with two roles over an executor object and a second object. onCompleted ignores mode and
 * always treats them as a BaseDocumentReader and an IRfidCompletion. executeCoreProcess uses mode
 * to treat them as a CoreExecutor with either an ICoreParam or a JSONObject. The interface a
 * caller uses therefore fixes which types the two fields must hold.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import org.json.JSONObject;

public final class RfidCompletionForwarder implements IDocumentReaderCompletion, CoreExecutor.ProcessCallback {
    public final Object executor;
    public final Object completion;
    // selects the call made by executeCoreProcess()
    public final int mode;

    public RfidCompletionForwarder(Object executor, Object completion, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.completion = completion;
    }

    @Override
    public void onCompleted(int state, DocumentReaderResults results, DocumentReaderException error) {
        BaseDocumentReader.invokeRfidReadingCallback((BaseDocumentReader)this.executor, (IRfidCompletion)this.completion, state, results, error);
    }

    @Override
    public String executeCoreProcess() {
        // Mode 1 goes to recognizeDtcDataInBackground; 0 and every other value fall through to
        // processTccParams, with the completion cast to JSONObject.
        switch (this.mode) {
            case 1:
                return CoreExecutor.recognizeDtcDataInBackground((CoreExecutor)this.executor, (ICoreParam)this.completion);
            default:
                return CoreExecutor.processTccParams((CoreExecutor)this.executor, (JSONObject)this.completion);
        }
    }
}
