/*
 * Turns a document rejection reason into an IdDocumentCaptureError. It translates the reason code
 * to an error type and carries over the retry flag and the reason itself. Fourteen of the twenty
 * listed codes map to the error type with the same name, six are renamed, and any code not listed
 * falls back to UNKNOWN.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentCaptureError;
import com.renbelia.mobile.android.documentcapture.id.model.DocumentRejectionReason;
import com.renbelia.mobile.android.documentcapture.id.model.rejection.response.RejectionResponse.RejectionReason;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

/**
 * Holds no state, so one instance can serve any number of calls.
 */
public final class DocumentRejectionReasonMapper implements Mapper<DocumentRejectionReason, IdDocumentCaptureError> {

    @Override
    public IdDocumentCaptureError map(DocumentRejectionReason reason) {
        RejectionReason rejectionReason = reason.getReason();
        IdDocumentCaptureError.ErrorType errorType;
        // A null reason code makes this switch throw a NullPointerException before any case is
        // matched.
        switch (rejectionReason) {
            case FACE_NOT_FOUND:
                errorType = IdDocumentCaptureError.ErrorType.FACE_NOT_FOUND;
                break;
            case OUT_OF_BOUNDS:
                errorType = IdDocumentCaptureError.ErrorType.OUT_OF_BOUNDS;
                break;
            case BAD_ANGLE:
                errorType = IdDocumentCaptureError.ErrorType.BAD_ANGLE;
                break;
            case TOO_BLURRY:
                errorType = IdDocumentCaptureError.ErrorType.TOO_BLURRY;
                break;
            case OUT_OF_FOCUS:
                errorType = IdDocumentCaptureError.ErrorType.OUT_OF_FOCUS;
                break;
            case UNABLE_TO_OCR:
                errorType = IdDocumentCaptureError.ErrorType.UNABLE_TO_OCR;
                break;
            case SCREEN_CAPTURE:
                errorType = IdDocumentCaptureError.ErrorType.SCREEN_CAPTURE;
                break;
            case LOW_RESOLUTION:
                errorType = IdDocumentCaptureError.ErrorType.LOW_RESOLUTION;
                break;
            case GLARE_OBSTRUCTION:
                errorType = IdDocumentCaptureError.ErrorType.GLARE_OBSTRUCTION;
                break;
            case NO_COLOR:
                errorType = IdDocumentCaptureError.ErrorType.NO_COLOR;
                break;
            case UNABLE_TO_READ_BARCODE:
                errorType = IdDocumentCaptureError.ErrorType.UNABLE_TO_READ_BARCODE;
                break;
            case NO_BARCODE:
                errorType = IdDocumentCaptureError.ErrorType.NO_BARCODE;
                break;
            // MISSING_SIDE and MISSING_BACK_PAGE both become MISSING_BACK_PAGE, so the error type
            // alone can't tell them apart. The original reason stays attached to the error.
            case MISSING_SIDE:
                errorType = IdDocumentCaptureError.ErrorType.MISSING_BACK_PAGE;
                break;
            case MISSING_BACK_PAGE:
                errorType = IdDocumentCaptureError.ErrorType.MISSING_BACK_PAGE;
                break;
            case NO_DOCUMENT:
                errorType = IdDocumentCaptureError.ErrorType.NO_DOCUMENT;
                break;
            // From this case on, the codes are renamed. DOCUMENT_IS_EXPIRED becomes EXPIRED,
            // DUPLICATED_DOCUMENT becomes DUPLICATED, WRONG_DOCUMENT_UPLOADED becomes INVALID,
            // UNSUPPORTED_DOCUMENT becomes UNSUPPORTED, and WRONG_NUMBER_OF_PAGES becomes
            // WRONG_PAGES.
            case DOCUMENT_IS_EXPIRED:
                errorType = IdDocumentCaptureError.ErrorType.EXPIRED;
                break;
            case DUPLICATED_DOCUMENT:
                errorType = IdDocumentCaptureError.ErrorType.DUPLICATED;
                break;
            case WRONG_DOCUMENT_UPLOADED:
                errorType = IdDocumentCaptureError.ErrorType.INVALID;
                break;
            case UNSUPPORTED_DOCUMENT:
                errorType = IdDocumentCaptureError.ErrorType.UNSUPPORTED;
                break;
            case WRONG_NUMBER_OF_PAGES:
                errorType = IdDocumentCaptureError.ErrorType.WRONG_PAGES;
                break;
            // Any reason code without a case above becomes UNKNOWN instead of throwing.
            default:
                errorType = IdDocumentCaptureError.ErrorType.UNKNOWN;
                break;
        }

        // The retry flag is copied unchanged. The error also keeps the full reason object, so
        // callers can still reach details that the error type leaves out.
        boolean isRetryAllowed = reason.isRetryAllowed();
        return new IdDocumentCaptureError(errorType, isRetryAllowed, reason);
    }
}
