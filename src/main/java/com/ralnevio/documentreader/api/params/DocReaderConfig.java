package com.ralnevio.documentreader.api.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Initialization settings for a reader used with the phone's own camera and NFC: the licence
 * and, optionally, a database to use instead of the downloaded one.
 */
public class DocReaderConfig extends BaseDocReaderConfig {
    public DocReaderConfig(@NonNull byte[] license) {
        super(license, (String) null);
    }

    public DocReaderConfig(@NonNull byte[] license, @Nullable byte[] customDb) {
        super(license, customDb);
    }
}
