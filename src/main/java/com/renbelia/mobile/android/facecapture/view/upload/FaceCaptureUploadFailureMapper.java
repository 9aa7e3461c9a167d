/*
 * Turns an upload error into a YdsFailure. A FaceCaptureValidationError becomes one of five
 * FaceCaptureUploadValidationFailure singletons, chosen by its failure reason and wrapped with the
 * original error. Any other throwable goes to the shared ExceptionToFailureMapper unchanged.
 */
package com.renbelia.mobile.android.facecapture.view.upload;

import com.renbelia.mobile.android.facecapture.domain.model.FaceCaptureValidationError;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

import unnamed.FaceCheckError;
import unnamed.Preconditions2;

public final class FaceCaptureUploadFailureMapper implements Mapper {
  public final ExceptionToFailureMapper exceptionToFailureMapper;

  public FaceCaptureUploadFailureMapper(ExceptionToFailureMapper exceptionToFailureMapper) {
    this.exceptionToFailureMapper = exceptionToFailureMapper;
  }

  @Override
  public final Object map(Object input) {
    // The input must be a Throwable, or the cast throws ClassCastException.
    Throwable error = (Throwable) input;
    if (error instanceof FaceCaptureValidationError) {
      return handleValidationError((FaceCaptureValidationError) error);
    }
    // Non-validation errors, including other subclasses of Throwable, get whatever failure the
    // shared mapper produces.
    return exceptionToFailureMapper.map(error);
  }

  private YdsFailure handleValidationError(FaceCaptureValidationError error) {
    FaceCheckError reason = error.failureReason;
    FaceCaptureUploadValidationFailure failure;
    // A null reason makes the switch throw NullPointerException. As an example, IMAGE_TOO_DARK
    // selects ImageTooDark, whose description is the too-dark string.
    switch (reason) {
      case FACE_NOT_FOUND:
        failure = FaceCaptureUploadValidationFailure.FaceNotFound.INSTANCE;
        break;
      case MULTIPLE_FACES:
        failure = FaceCaptureUploadValidationFailure.MultipleFaces.INSTANCE;
        break;
      case FACE_POSITION:
        failure = FaceCaptureUploadValidationFailure.FacePosition.INSTANCE;
        break;
      case IMAGE_TOO_BRIGHT:
        failure = FaceCaptureUploadValidationFailure.ImageTooBright.INSTANCE;
        break;
      case IMAGE_TOO_DARK:
        failure = FaceCaptureUploadValidationFailure.ImageTooDark.INSTANCE;
        break;
      default:
        // Reached for a reason that has no case here. The null return runs only if
        // noWhenBranchMatched returns.
        Preconditions2.noWhenBranchMatched();
        return null;
    }
    // Mask 2 leaves the second argument at its default value
    return new YdsFailure(failure, false, error, 2, null);
  }
}
