package unnamed;

import com.renbelia.mobile.android.facecapture.data.remote.model.ValidationFailure;
import com.renbelia.mobile.android.facecapture.domain.model.FaceCaptureValidationError;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

/**
 * Maps face capture upload validation failures to entities; errors it does not know go to the
 * SDK's data error mapper.
 */
public final class FaceCaptureValidationExceptionToEntityMapper {
    public final DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper;

    public FaceCaptureValidationExceptionToEntityMapper(DataErrorToYdsErrorMapper dataErrorToYdsErrorMapper) {
        this.dataErrorToYdsErrorMapper = dataErrorToYdsErrorMapper;
    }

    /** A refused capture becomes its validation error with the retries left; other errors are mapped as data errors. */
    public RuntimeException map(Throwable error) {
        if (error instanceof ValidationFailure) {
            ValidationFailure failure = (ValidationFailure) error;
            return new FaceCaptureValidationError(failure.getAttemptsLeft(), failure, failure.cause);
        }
        return dataErrorToYdsErrorMapper.map(error);
    }
}
