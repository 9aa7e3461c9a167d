package com.ralnevio.documentreader.api.completions;

import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.results.DocReaderDocumentsDatabase;

/**
 * Gets the description of an available database update, or null when there is none.
 */
public interface ICheckDatabaseUpdate {
    void onCompleted(@Nullable DocReaderDocumentsDatabase database);
}
