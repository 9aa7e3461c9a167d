package com.ralnevio.documentreader.api.completions;

import com.ralnevio.documentreader.api.completions.model.PrepareProgress;

/**
 * Reports download progress with the byte counts.
 */
public interface IDocumentReaderPrepareDbCompletion extends IBasePrepareCompletion {
    void onPrepareProgressChanged(PrepareProgress progress);
}
