package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform (ad consent) SDK, which no Maven registry serves.
 * The consent service is not rebuilt: with no consent server to ask, an update fails with an
 * internet error and ads may not be requested, as the SDK answers when it cannot reach Google.
 */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
