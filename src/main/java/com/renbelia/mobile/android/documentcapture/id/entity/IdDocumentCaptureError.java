/*
 * Describes a failed ID document capture as a feature error made of three parts: an error type,
 * whether the user may retry, and the underlying extraction error. The retry flag and extraction
 * error also go up to the parent feature error constructor. Equality and hash code are value-based
 * over the three fields. Each error type carries a fixed category that groups it as
 * reclassification, quality or unknown.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import com.renbelia.mobile.android.documentcapture.id.error.ExtractionError;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError;

import unnamed.bc8;
import kotlin.jvm.internal.Intrinsics;

public final class IdDocumentCaptureError extends YotiDocsFeatureError {

    public final ErrorType type;
    public final boolean retryPossible;
    public final ExtractionError error;

    public IdDocumentCaptureError(ErrorType type, boolean retryPossible, ExtractionError error) {
        // The parent receives the same error and retry flag that this class also keeps in its own
        // fields.
        super(error, retryPossible);
        this.type = type;
        this.retryPossible = retryPossible;
        this.error = error;
    }

    public final ErrorType getType() {
        return this.type;
    }

    public final boolean getRetryPossible() {
        return this.retryPossible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdDocumentCaptureError)) {
            return false;
        } else {
            IdDocumentCaptureError that = (IdDocumentCaptureError) other;
            if (this.type != that.type) {
                return false;
            } else if (this.retryPossible != that.retryPossible) {
                return false;
            } else {
                // Intrinsics.areEqual counts two null errors as equal and otherwise calls equals
                // on this error.
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the hash of the type, the retry flag and the hash of the error, the same three
        // fields that equals compares.
        return bc8.d(this.type.hashCode() * 31, 31, this.retryPossible) + this.error.hashCode();
    }

    @Override
    public String toString() {
        return "TextExtractionError(type=" + this.type + ", isRetryPossible=" + this.retryPossible + ", error=" + this.error + ")";
    }

    /**
     * Adding an error type means choosing one of these categories in its constructor call.
     */
    public enum ErrorCategory {
        RECLASSIFICATION,
        QUALITY,
        UNKNOWN
    }

    /**
     * Each constant is bound to one category at declaration: the first four are reclassification,
     * UNKNOWN is unknown, and all the others are quality.
     */
    public enum ErrorType {
        DUPLICATED(ErrorCategory.RECLASSIFICATION),
        INVALID(ErrorCategory.RECLASSIFICATION),
        UNSUPPORTED(ErrorCategory.RECLASSIFICATION),
        WRONG_PAGES(ErrorCategory.RECLASSIFICATION),
        EXPIRED(ErrorCategory.QUALITY),
        NO_DOCUMENT(ErrorCategory.QUALITY),
        FACE_NOT_FOUND(ErrorCategory.QUALITY),
        OUT_OF_BOUNDS(ErrorCategory.QUALITY),
        BAD_ANGLE(ErrorCategory.QUALITY),
        TOO_BLURRY(ErrorCategory.QUALITY),
        OUT_OF_FOCUS(ErrorCategory.QUALITY),
        UNABLE_TO_OCR(ErrorCategory.QUALITY),
        SCREEN_CAPTURE(ErrorCategory.QUALITY),
        LOW_RESOLUTION(ErrorCategory.QUALITY),
        GLARE_OBSTRUCTION(ErrorCategory.QUALITY),
        NO_COLOR(ErrorCategory.QUALITY),
        UNABLE_TO_READ_BARCODE(ErrorCategory.QUALITY),
        NO_BARCODE(ErrorCategory.QUALITY),
        MISSING_BACK_PAGE(ErrorCategory.QUALITY),
        UNKNOWN(ErrorCategory.UNKNOWN);

        public final ErrorCategory category;

        ErrorType(ErrorCategory category) {
            this.category = category;
        }

        public final ErrorCategory getCategory() {
            return this.category;
        }
    }
}
