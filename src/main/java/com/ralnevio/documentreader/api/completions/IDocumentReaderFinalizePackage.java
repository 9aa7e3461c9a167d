/*
 * Receives the action code, transaction info and an error when a package is finalized.
 */
package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.TransactionInfo;

public interface IDocumentReaderFinalizePackage {
    void onFinalizePackage(int action, TransactionInfo info, DocumentReaderException error);
}
