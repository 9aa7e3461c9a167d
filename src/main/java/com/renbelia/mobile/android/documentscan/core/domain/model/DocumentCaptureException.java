/*
 * Defines the exceptions raised during document capture: an abstract base and several nested
 * subtypes. Constructors that take an int mask and a DefaultConstructorMarker follow Kotlin's
 * default-argument pattern. Each set bit replaces one parameter with null: bit 1 is the first
 * parameter, bit 2 the second, bit 4 the third. The marker itself is never read. Subtypes without
 * a message parameter always pass a null message, so only the cause reaches Exception.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model;

import androidx.annotation.StringRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DocumentCaptureException extends Exception {
    public DocumentCaptureException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask 3 nulls both message and cause; mask 1 nulls the message and keeps the cause.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause, null);
    }

    public DocumentCaptureException(String message, Throwable cause, DefaultConstructorMarker marker) {
        super(message, cause);
    }

    public static final class DocumentCaptureFailedException extends DocumentCaptureException {
        public DocumentCaptureFailedException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            // Only bit 2 is checked, so the message is always passed through.
            this(message, (mask & 2) != 0 ? null : cause);
        }

        public DocumentCaptureFailedException(String message, Throwable cause) {
            super(message, cause, null);
        }
    }

    public static final class CameraViewException extends DocumentCaptureException {
        public CameraViewException(Throwable cause) {
            // Mask 1 nulls the message, so this exception carries only its cause.
            super(null, cause, 1, null);
        }
    }

    public static final class BlinkCameraEventException extends DocumentCaptureException {
        public BlinkCameraEventException(Throwable cause, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : cause);
        }

        public BlinkCameraEventException() {
            // Mask 1 nulls the cause, so the no-argument form has neither message nor cause.
            this(null, 1, null);
        }

        public BlinkCameraEventException(Throwable cause) {
            super(null, cause, 1, null);
        }
    }

    public static final class ScanResultConversionException extends DocumentCaptureException {
        public ScanResultConversionException(Throwable cause, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : cause);
        }

        public ScanResultConversionException() {
            // Mask 1 nulls the cause, giving an exception with neither message nor cause.
            this(null, 1, null);
        }

        public ScanResultConversionException(Throwable cause) {
            super(null, cause, 1, null);
        }
    }

    public static final class AadhaarQrCodeNotRecognizedException extends DocumentCaptureException {
        /**
         * Android string resource id held alongside the plain message.
         */
        @StringRes
        public final int messageResId;

        public AadhaarQrCodeNotRecognizedException(int messageResId, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            // Bit 1 would match messageResId, which as an int cannot be nulled, so only bits 2 and
            // 4 are checked.
            this(messageResId, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : cause);
        }

        public AadhaarQrCodeNotRecognizedException(@StringRes int messageResId, String message, Throwable cause) {
            super(message, cause, null);
            this.messageResId = messageResId;
        }

        public int getMessageResId() {
            return messageResId;
        }
    }

    public static abstract class CustomCaptureException extends DocumentCaptureException {

        public CustomCaptureException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }

        public CustomCaptureException() {
            // Both message and cause are null.
            this(null, null);
        }

        public CustomCaptureException(String message, Throwable cause) {
            super(message, cause, null);
        }
    }
}
