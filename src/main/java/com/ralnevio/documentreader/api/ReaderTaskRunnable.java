/*
 * Sends one batch of input to a network service from a background runnable, choosing the
 * BaseDocumentReader call by taskType. Type 0 sends a byte array, 1 a Bitmap array, and 2 or any
 * other value an ImageInputData array. The payload is held as Object and cast in run, so it must
 * match the type code. The first constructor always uses type 2. The second takes any code and
 * takes payload before coreParam.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.internal.params.ICoreParam;
import com.ralnevio.documentreader.api.internal.service.NetworkService;
import com.ralnevio.documentreader.api.params.ImageInputData;

public final class ReaderTaskRunnable implements Runnable {
    public final BaseDocumentReader reader;
    public final ICoreParam coreParam;
    public final Object payload;
    public final IDocumentReaderCompletion completion;
    public final NetworkService service;
    public final int taskType;

    /**
     * Always uses type 2, so run casts payload back to ImageInputData[].
     */
    public ReaderTaskRunnable(BaseDocumentReader reader, ICoreParam coreParam, ImageInputData[] payload, IDocumentReaderCompletion completion, NetworkService service) {
        taskType = 2;
        this.reader = reader;
        this.coreParam = coreParam;
        this.payload = payload;
        this.completion = completion;
        this.service = service;
    }

    /**
     * Unlike the first constructor, payload comes before coreParam here. ttype must match
     * payload's real type, or run throws ClassCastException.
     */
    public ReaderTaskRunnable(BaseDocumentReader reader, Object payload, ICoreParam coreParam, IDocumentReaderCompletion completion, NetworkService service, int ttype) {
        taskType = ttype;
        this.reader = reader;
        this.payload = payload;
        this.coreParam = coreParam;
        this.completion = completion;
        this.service = service;
    }

    @Override
    public void run() {
        NetworkService service = this.service;
        IDocumentReaderCompletion completion = this.completion;
        Object payload = this.payload;
        ICoreParam coreParam = this.coreParam;
        BaseDocumentReader reader = this.reader;
        switch (taskType) {
            case 1:
                BaseDocumentReader.invokeSendBitmapsToService(reader, (Bitmap[]) payload, coreParam, completion, service);
                return;
            // Type 2 shares the default branch, so an unknown code is treated as image input data.
            // This call passes coreParam before payload, unlike the other two.
            case 2:
            default:
                BaseDocumentReader.invokeSendImageInputDataToService(reader, coreParam, (ImageInputData[]) payload, completion, service);
                return;
            case 0:
                BaseDocumentReader.invokeSendBytesToService(reader, (byte[]) payload, coreParam, completion, service);
                return;
        }
    }
}
