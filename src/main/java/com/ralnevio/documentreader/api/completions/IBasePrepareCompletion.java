package com.ralnevio.documentreader.api.completions;

import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/**
 * Common end of a database preparation, whichever way its progress is reported.
 */
public interface IBasePrepareCompletion {
    void onPrepareCompleted(boolean success, @Nullable DocumentReaderException error);
}
