/*
 * A checked exception that pairs a numeric error code with a message. The constructors that take
 * no code use 0, and the Throwable constructor copies its cause's message.
 */
package com.ralnevio.documentreader.api.errors;

import androidx.annotation.NonNull;

/**
 * An error of the reader: a numeric code with a message.
 */
public class DocumentReaderException extends Exception {
    private final int errorCode;

    public DocumentReaderException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public DocumentReaderException(int errorCode) {
        this(errorCode, "Error code " + errorCode);
    }

    public DocumentReaderException(String message) {
        this(0, message);
    }

    /**
     * A null cause gives a null message, no cause and code 0.
     */
    public DocumentReaderException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
        this.errorCode = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "DocumentReaderException{code=" + errorCode + ", message=" + getMessage() + "}";
    }
}
