/*
 * Serves two roles through one set of untyped fields. As an init completion, onInitCompleted
 * either runs the database-update check (mode 0) or delivers the initialize callback (any other
 * mode). As a process callback, executeCoreProcess passes the fields to
 * CoreExecutor.processImageInputData. The fields change meaning between roles, so whoever builds
 * the handler must fill each slot with the type that role casts it to. A mismatch surfaces as a
 * ClassCastException only when the method runs.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.params.ImageInputData;

public final class InitCompletionHandler implements BaseDocumentReader.NativeWrapperCompletion, CoreExecutor.ProcessCallback {
    public final Object context;
    public final Object reader;
    public final Object config;
    public final Object initCompletion;
    public final int mode;


    @Override
    public String executeCoreProcess() {
            // In this role the fields are reused: reader holds a CoreExecutor, initCompletion the
            // image array, context the completion and config the RecognizeParams.
            return CoreExecutor.processImageInputData((CoreExecutor) reader, (ImageInputData[]) initCompletion,
                    (IDocumentReaderCompletion) context, (RecognizeParams) config);
    }


    @Override
    public void onInitCompleted(boolean success, DocumentReaderException initError) {
            // Mode 0 reads config as a String and initCompletion as an ICheckDatabaseUpdate. Every
            // other mode reads config as a BaseDocReaderConfig.
            switch (mode) {
                case 0:
                    BaseDocumentReader.invokeCheckDatabaseUpdate((BaseDocumentReader) reader,
                            (ICheckDatabaseUpdate) initCompletion, (Context) context, (String) config,
                            success, initError);
                    return;

                default:
                    BaseDocumentReader.invokeInitializeCallback((BaseDocumentReader)reader, (IDocumentReaderInitCompletion) initCompletion,
                            (BaseDocReaderConfig) config, (Context) context, success, initError);
                    return;
            }

    }

    /**
     * The mode argument picks the onInitCompleted branch: 0 for the database-update check,
     * anything else for the initialize callback.
     */
    public InitCompletionHandler(Object reader, Object initCompletion, Object context, Object config, int mode) {
        this.mode = mode;
        this.reader = reader;
        this.initCompletion = initCompletion;
        this.context = context;
        this.config = config;
    }

    /**
     * Fixes mode to 1, so onInitCompleted always goes to invokeInitializeCallback with these typed
     * arguments.
     */
    public InitCompletionHandler(Context context, BaseDocumentReader reader, IDocumentReaderInitCompletion initCompletion, BaseDocReaderConfig config) {
        mode = 1;
        this.reader = reader;
        this.initCompletion = initCompletion;
        this.config = config;
        this.context = context;
    }
}
