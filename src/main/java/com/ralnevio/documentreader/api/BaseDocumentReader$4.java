/*
 * Receives the result of a check-only database download. Progress reports are ignored. On
 * completion the reader's download manager is cleared, the returned JSON is parsed into a database
 * description, and the client's completion gets it on the main thread.
 */
package com.ralnevio.documentreader.api;

import android.os.Handler;
import android.os.Looper;

import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocReaderDocumentsDatabase;

class BaseDocumentReader$4 implements DbDownloadManager.DbDownloaderCallback {
    final BaseDocumentReader reader;
    final ICheckDatabaseUpdate completion;

    public BaseDocumentReader$4(BaseDocumentReader reader, ICheckDatabaseUpdate completion) {
        this.reader = reader;
        this.completion = completion;
    }

    @Override
    public void onCompleted(boolean isSuccess, String databaseAsString, DocumentReaderException exception) {
        reader.dbDownloadManager = null;
        // Parsing happens only on success with a non-null string. Any other outcome hands the
        // completion null, the same value the reader gives for its own failures.
        DocReaderDocumentsDatabase database = isSuccess && databaseAsString != null
                ? DocReaderDocumentsDatabase.fromJson(databaseAsString) : null;
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper, so the client callback runs on the UI thread whatever thread
        // the downloader reports from.
        handler.post(() -> databaseUpdateCompleted(completion, database));
    }

    @Override
    public void onProgressChanged(PrepareProgress progress) {
    }

    public static void invokeDatabaseUpdateCompleted(ICheckDatabaseUpdate icd, DocReaderDocumentsDatabase databaseDescription) {
        databaseUpdateCompleted(icd, databaseDescription);
    }

    private static void databaseUpdateCompleted(final ICheckDatabaseUpdate icd, final DocReaderDocumentsDatabase databaseDescription) {
        icd.onCompleted(databaseDescription);
    }
}
