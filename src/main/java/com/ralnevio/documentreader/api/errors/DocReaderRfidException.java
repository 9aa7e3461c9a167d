package com.ralnevio.documentreader.api.errors;

/**
 * A chip reading error that carries the reading's error code.
 */
public class DocReaderRfidException extends DocumentReaderException {
    public DocReaderRfidException(int rfidErrorCode) {
        super(rfidErrorCode, "RFID error " + rfidErrorCode);
    }
}
