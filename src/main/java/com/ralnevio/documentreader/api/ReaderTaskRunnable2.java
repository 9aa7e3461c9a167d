/*
 * Runnable with one owner and three untyped arguments, which run() casts and forwards to one of
 * four static calls selected by mode. What each slot holds changes with mode. For modes 0 and 1
 * the slots are a Context, a BaseDocReaderConfig and a completion. For mode 2 they are a Context,
 * a String and a downloader callback, and for any other mode a License, an InitializationResponse
 * and a DocReaderVersion.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.results.DocReaderVersion;

public final class ReaderTaskRunnable2 implements Runnable {
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    // selects the call made by run()
    public final int mode;

    public ReaderTaskRunnable2(Object owner, Object firstArg, Object secondArg, Object thirdArg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                BaseDocumentReader.invokeCheckNativeWrapper((BaseDocumentReader)this.owner,
                    (Context)this.firstArg, (BaseDocReaderConfig)this.secondArg,
                    (BaseDocumentReader.NativeWrapperCompletion)this.thirdArg);
                break;
            // Unlike mode 1, this call takes the Context before the reader and the completion
            // before the config, so the arguments are reordered here rather than passed in slot
            // order.
            case 0:
                BaseDocumentReader.invokeInitializeNativeWrapper(
                    (Context)this.firstArg, (BaseDocumentReader)this.owner,
                    (IDocumentReaderInitCompletion)this.thirdArg,
                    (BaseDocReaderConfig)this.secondArg);
                break;
            case 2:
                DbDownloadManager.runDownload((DbDownloadManager)this.owner, (Context)this.firstArg,
                    (String)this.secondArg, (DbDownloadManager.DbDownloaderCallback)this.thirdArg);
                break;
            default:
                InitService.notifyComplete((InitService)this.owner, (License)this.firstArg,
                    (InitializationResponse)this.secondArg, (DocReaderVersion)this.thirdArg);
        }
    }
}
