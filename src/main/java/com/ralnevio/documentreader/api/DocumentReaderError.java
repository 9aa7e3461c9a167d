package com.ralnevio.documentreader.api;

/**
 * Error codes of the reader's own devices.
 */
class DocumentReaderError {
    static final int UNEXPECTED_AUTHENTICATOR_ERROR = 31;
}
