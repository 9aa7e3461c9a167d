/*
 * Runnable that, when run, makes one of seven static calls chosen by mode, passing owner and
 * payload cast to that call's parameter types. Both fields are plain Objects, so whoever creates
 * the task must pair each mode with matching types. A mismatch shows up only inside run(), as a
 * ClassCastException.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderFinalizePackage;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocReaderDocumentsDatabase;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;

import java.lang.ref.WeakReference;

public final class CallbackDispatchTask implements Runnable {
    /**
     * Receiver side of the call, which depends on mode: a completion, a CoreExecutor, a
     * CaptureActivity3, a WeakReference or a UniversalDataTransceiver.
     */
    public final Object owner;
    /**
     * Argument side of the call; for example, mode 2 expects an OutOfMemoryError and mode 4 a
     * DocumentReaderException.
     */
    public final Object payload;
    // selects the call made by run()
    public final int mode;

    public CallbackDispatchTask(Object owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseDocumentReader$4.invokeDatabaseUpdateCompleted((ICheckDatabaseUpdate)this.owner, (DocReaderDocumentsDatabase)this.payload);
                break;
            case 1:
                CaptureActivity3.onImagesCaptured((CaptureActivity3)this.owner, (ImageData[])this.payload);
                break;
            case 2:
                CoreExecutor.notifyImageInputOutOfMemory((IDocumentReaderCompletion)this.owner, (OutOfMemoryError)this.payload);
                break;
            case 3:
                CoreExecutor.runFinalizePackage((CoreExecutor)this.owner, (IDocumentReaderFinalizePackage)this.payload);
                break;
            case 4:
                CoreExecutor.notifyBackendSessionStarted((WeakReference)this.owner, (DocumentReaderException)this.payload);
                break;
            case 5:
                CoreExecutor.notifyRecognizeError((IDocumentReaderCompletion)this.owner, (DocumentReaderException)this.payload);
                break;
            // Any mode outside 0 to 5, such as 6 or -1, lands here, and payload is then treated as
            // a DocumentReaderNotification.
            default:
                UniversalDataTransceiver.notifyProgress((UniversalDataTransceiver)this.owner, (DocumentReaderNotification)this.payload);
        }
    }
}
