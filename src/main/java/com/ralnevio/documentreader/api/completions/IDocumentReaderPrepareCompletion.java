package com.ralnevio.documentreader.api.completions;

/**
 * Reports download progress as a percentage.
 */
@Deprecated
public interface IDocumentReaderPrepareCompletion extends IBasePrepareCompletion {
    void onPrepareProgressChanged(int progress);
}
