/*
 * Receives download callbacks for a database prepare request. Progress reports are handed to a
 * thread pool and passed on to the reader's progress dispatch. Completion first clears the
 * reader's download manager, then lets the reader post the result to the main thread.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

import java.util.concurrent.ExecutorService;

class BaseDocumentReader$3 implements DbDownloadManager.DbDownloaderCallback {
    final BaseDocumentReader reader;
    final ExecutorService executor;
    final IBasePrepareCompletion completion;

    public BaseDocumentReader$3(BaseDocumentReader reader,
                                ExecutorService executor,
                                IBasePrepareCompletion completion) {
        this.reader = reader;
        this.executor = executor;
        this.completion = completion;
    }

    @Override
    public void onCompleted(boolean isSuccess, String databaseAsString, DocumentReaderException exception) {
        // Cleared before reporting, so the reader no longer holds a finished download while the
        // client's completion runs.
        reader.dbDownloadManager = null;
        reader.onPrepareCompleted(completion, isSuccess, exception);
    }

    @Override
    public void onProgressChanged(PrepareProgress progress) {
        // Runs on the supplied executor, so the reader calls the completion from a pool thread.
        executor.submit(() -> reportProgress(completion, progress));
    }

    public static void invokeProgressChanged(BaseDocumentReader$3 instance, IBasePrepareCompletion completion,
                                             PrepareProgress progress) {
        instance.reportProgress(completion, progress);
    }

    private void reportProgress(IBasePrepareCompletion completion, PrepareProgress progress) {
        reader.onPrepareProgressChanged(completion, progress);
    }
}
