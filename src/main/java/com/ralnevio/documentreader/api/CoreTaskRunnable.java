/*
 * Defers one of eight static calls until run, using an integer task code, a target object and two
 * arguments, all stored as untyped fields. The constructor only stores them. run casts each one to
 * the type the chosen branch expects and forwards it, so a code paired with the wrong arguments
 * fails with ClassCastException only when the task runs. Codes 0 to 6 each select one call on
 * BaseDocumentReader, BaseDocumentReader$3 or CoreExecutor. Any other code, such as the 7 used by
 * UniversalDataTransceiver.send, performs an HTTP exchange.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.completions.rfid.ITccParamsCompletion;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.ProcessParam;

import java.lang.ref.WeakReference;

public final class CoreTaskRunnable implements Runnable {
    public final Object target;

    public final Object secondArg;
    public final Object firstArg;
    public final int taskType;

    public CoreTaskRunnable(int taskType, Object target, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void run() {
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        // Locals are read once from the fields. After that, the code alone decides how target,
        // firstArg and secondArg are cast. For example, code 2 treats firstArg as the NFC tag and
        // secondArg as the completion.
        switch (taskType) {
            case 0:
                BaseDocumentReader.invokePrepareInitialization((BaseDocumentReader) target, (Context) firstArg, (Runnable) secondArg);
                return;
            case 1:
                BaseDocumentReader$3.invokeProgressChanged((BaseDocumentReader$3) target, (IBasePrepareCompletion) firstArg, (PrepareProgress) secondArg);
                return;
            case 2:
                CoreExecutor.runReadRfid((CoreExecutor) target, (IUniversalNfcTag) firstArg, (IDocumentReaderCompletion) secondArg);
                return;
            case 3:
                CoreExecutor.prepareDatabaseInBackground((CoreExecutor) target, (InitParam) firstArg, (CoreExecutor.PrepareDbCallback) secondArg);
                return;
            case 4:
                CoreExecutor.runExecute((CoreExecutor) target, (CoreExecutor.ProcessCallback) firstArg, (IDocumentReaderCompletion) secondArg);
                return;
            case 5:
                CoreExecutor.startBackendSessionInBackground((CoreExecutor) target, (ProcessParam) firstArg, (WeakReference) secondArg);
                return;
            case 6:
                CoreExecutor.runExecuteTccParams((CoreExecutor) target, (CoreExecutor.ProcessCallback) firstArg, (ITccParamsCompletion) secondArg);
                return;
            // Any value outside 0 to 6 lands here, including 7. UniversalDataTransceiver.send
            // starts this on a new thread for command 300: it runs the HTTP request and releases
            // the latch stored under the hash string.
            default:
                UniversalDataTransceiver.sendAndSignal((UniversalDataTransceiver) target, (RequestResponseData) firstArg, (String) secondArg);
                return;
        }
    }
}
